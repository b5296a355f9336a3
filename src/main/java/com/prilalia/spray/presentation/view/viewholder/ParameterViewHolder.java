/*
 * Row holder for one editable parameter, showing a name and value. Tapping the card calls the
 * presenter's onItemClick. The presenter answers with either openDialog, a searchable list whose
 * chosen position goes back through onParameterItemClick, or showApplicationRateDialog, a numeric
 * prompt whose text goes back through onApplicationRateChanged.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.contract.adapter.ParametersItemContract;
import com.prilalia.spray.presentation.presenter.items.ParameterItemPresenterImpl;
import com.prilalia.spray.presentation.view.custom.SearchableDialogHelper;

import java.util.List;
import java.util.Objects;

public class ParameterViewHolder extends MvpViewHolder<ParameterItemPresenterImpl> implements ParametersItemContract.View {

    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textValue)
    TextView textValue;

    /**
     * Row view context, used to build and show both dialogs.
     */
    private Context context;

    public ParameterViewHolder(View root) {
        super(root);
        this.context = root.getContext();
        ButterKnife.bind(this, root);
    }

    @Override
    public void setTitle(String title) {
        textName.setText(title);
    }

    @Override
    public void setValue(String value) {
        textValue.setText(value);
    }

    @OnClick(R.id.spinnerCardView)
    void spinnerClicked() {
        presenter.onItemClick();
    }

    @Override
    public void openDialog(List<String> values) {
        // Uses the row's current title text as the dialog title; the picked position, not the
        // string, is sent to the presenter.
        SearchableDialogHelper searchableDialog = new SearchableDialogHelper(values, textName.getText().toString(), position ->
                presenter.onParameterItemClick(position)
        );
        searchableDialog.show(context, false);
    }

    @Override
    public void showApplicationRateDialog(String units) {
        // Allows digits and a decimal point; the text is passed on as a raw string, so pressing OK
        // on an empty field sends an empty string.
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // With units "L/ha" the title reads "Application Rate (L/ha)"; CANCEL only dismisses the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Application Rate (" + units + ")")
                .setView(input)
                .setPositiveButton("OK", (dialog1, which) ->
                        presenter.onApplicationRateChanged(input.getText().toString()))
                .setNegativeButton("CANCEL", (dialog1, which) -> {})
                .create();

        // getWindow is read after create and before show so the keyboard opens with the dialog;
        // requireNonNull throws if there is no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        dialog.show();
    }
}

/*
 * Shows the nozzle suggestion for one chemical. getCallingIntent packs a Chemical into the intent,
 * onCreate unwraps it and hands it to the injected presenter, and the presenter then calls the
 * render, image, disclaimer and navigation methods of NozzleSuggestionContract.View to fill the
 * screen. Button taps are only forwarded to the presenter, which decides what to show. The
 * presenter must be injected before onCreate reaches presenter.onCreate. ButterKnife.bind must run
 * after setContentView so the bound views exist when the presenter starts rendering.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;
import com.prilalia.spray.presentation.di.modules.NozzleSuggestionModule;
import com.prilalia.spray.presentation.view.custom.DropletSizesView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class NozzleSuggestionActivity extends BaseActivity implements NozzleSuggestionContract.View {

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.textChemicalFamily) TextView textChemicalFamily;
    @BindView(R.id.textChemicalCompany) TextView textChemicalCompany;
    @BindView(R.id.textChemicalName) TextView textChemicalName;
    @BindView(R.id.dropletSizesView) DropletSizesView dropletSizesView;

    @Inject NozzleSuggestionContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nozzle_suggestion);
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();

        // The extra key must match the one used in getCallingIntent, and unwrap turns the Parceler
        // wrapper back into the Chemical object.
        Chemical chemical = Parcels.unwrap(getIntent().getParcelableExtra("chemical"));
        // Called after binding and toolbar setup, because the presenter may render into the views
        // straight away.
        presenter.onCreate(chemical);
    }

    @Override
    protected void injectView() {
        // Builds a subcomponent from a module that receives this activity and fills the @Inject
        // fields, including presenter and the inherited navigator.
        SprayApp.getAppComponent().plus(new NozzleSuggestionModule(this)).inject(this);
    }

    public static Intent getCallingIntent(Context context, Chemical chemical) {
        Intent intent = new Intent(context, NozzleSuggestionActivity.class);
        // Parcels.wrap turns the plain Chemical into a Parcelable so it can travel in the intent
        // extras.
        intent.putExtra("chemical", Parcels.wrap(chemical));
        return intent;
    }

    @OnClick(R.id.btnDisclaimer) void btnDisclaimer() {
        presenter.disclaimerClicked();
    }

    @OnClick(R.id.btnSizeMyNozzle) void btnSizeMyNozzle() {
        presenter.sizeMyNozzleClicked();
    }

    @Override
    public void showImage(String url) {
        RequestOptions requestOptions = new RequestOptions();
        // The same thumbnail is used while loading and when loading fails, so a failed load still
        // leaves an image in place.
        requestOptions.placeholder(R.drawable.image_thumb);
        requestOptions.error(R.drawable.image_thumb);

        // The default options are set on this activity's request manager, and the circle crop is
        // then applied on top for this one load.
        Glide
                .with(this)
                .setDefaultRequestOptions(requestOptions)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(image);
    }

    @Override
    public void renderChemicalFamily(String name) {
        textChemicalFamily.setText(name);
    }

    @Override
    public void renderChemicalCompany(String company) {
        // The company is inserted into the localized chemical_company_name format string, which
        // should take one argument; a format that expects more arguments would throw.
        textChemicalCompany.setText(String.format(getString(R.string.chemical_company_name), company));
    }

    @Override
    public void renderChemicalName(String name) {
        textChemicalName.setText(String.format(getString(R.string.chemical_name), name));
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showDisclaimer() {
        // Builds a plain dialog whose OK listener is empty, so pressing OK only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.disclaimer_title))
                .setMessage(getString(R.string.disclaimer_message))
                .setPositiveButton(getString(R.string.ok), (di, i) -> { })
                .create()
                .show();
    }

    @Override
    public void navigateToSizeMyNozzle(Chemical chemical) {
        // Passes the same chemical on to the configure screen, with the configure_nozzle string as
        // its title.
        navigator.navigateToConfigureNozzleScreen(this, chemical, getResources().getString(R.string.configure_nozzle), false);
    }

    @Override
    public void renderDropletSizes(List<DropletSize> dropletSizes) {
        dropletSizesView.setData(dropletSizes);
    }
}

/*
 * Lets the user choose a chemical by name and/or by company before moving on to nozzle
 * suggestions. Button clicks go to the injected presenter. The presenter answers by updating the
 * counts, opening searchable pick lists and showing or clearing the chosen values. A pick is
 * reported back to the presenter as a list position, not as the chosen string. Navigation uses the
 * navigator inherited from BaseActivity. onCreate and onResume are both passed on, so the
 * presenter can act at first creation and again each time the screen returns.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;
import com.prilalia.spray.presentation.di.modules.SelectByChemicalModule;
import com.prilalia.spray.presentation.view.custom.SearchableDialogHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds no selection state of its own; the name and company chosen are tracked by the presenter.
 */
public class SelectByChemicalActivity extends BaseActivity implements SelectByChemicalContract.View {

    @Inject
    SelectByChemicalContract.Presenter presenter;

    /**
     * Shown and hidden by showProgress and hideProgress while the presenter is loading.
     */
    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;
    /**
     * These fields show how many names and companies are available, not which ones are chosen.
     */
    @BindView(R.id.textNumOfNames) TextView textNumOfNames;
    @BindView(R.id.textNumOfCompanies) TextView textNumOfCompanies;
    @BindView(R.id.textChemicalName) TextView textChemicalName;
    @BindView(R.id.textChemicalCompany) TextView textChemicalCompany;
    /**
     * Each dismiss button is visible only while its selected value is shown.
     */
    @BindView(R.id.btnDismissChemicalName) ImageButton btnDismissChemicalName;
    @BindView(R.id.btnDismissChemicalCompany) ImageButton btnDismissChemicalCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_by_chemical);
        ButterKnife.bind(this);
        // provideToolbar comes after binding and before presenter.onCreate, so the toolbar and
        // back navigation exist before any callback runs.
        provideToolbar();
        provideBackNavigation();
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the foreground, not only the first time.
        presenter.onResume();
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new SelectByChemicalModule(this)).inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectByChemicalActivity.class);
    }

    @OnClick(R.id.btnChemicalCompany)
    void chooseChemicalCompany() {
        presenter.btnShowChemicalCompanies();
    }

    @OnClick(R.id.btnChemicalName)
    void chooseChemicalName() {
        presenter.btnShowChemicalNames();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void renderChemicals(List<String> chemicals) {
        // Only the size is kept here; for example, a list of 12 names shows "12". The list itself
        // is passed again to showChemicalNamesDialog.
        textNumOfNames.setText(String.valueOf(chemicals.size()));
    }

    @Override
    public void renderChemicalCompanies(List<String> chemicalCompanies) {
        textNumOfCompanies.setText(String.valueOf(chemicalCompanies.size()));
    }

    @Override
    public void showChemicalNamesDialog(List<String> chemicals, int selectedChemicalIndex) {
        // The callback passes the tapped position straight to the presenter, which resolves it
        // against its own list and then calls onChemicalNameSelected.
        new SearchableDialogHelper(
                chemicals, getString(R.string.choose_chemical_name),
                (position) -> presenter.chemicalNameSelected(position)
        ).show(this, true);
    }

    @Override
    public void showChemicalCompaniesDialog(List<String> companies, int selectedCompanyIndex) {
        // Same flow as the names dialog, except that show gets false instead of true.
        new SearchableDialogHelper(
                companies, getString(R.string.choose_chemical_company),
                (position) -> presenter.chemicalCompanySelected(position)
        ).show(this, false);
    }

    /**
     * Reveals the name and its dismiss button together; clearChemicalName hides both again.
     */
    @Override
    public void onChemicalNameSelected(String name) {
        btnDismissChemicalName.setVisibility(View.VISIBLE);
        textChemicalName.setVisibility(View.VISIBLE);
        textChemicalName.setText(name);
    }

    @Override
    public void onChemicalCompanySelected(String companyName) {
        btnDismissChemicalCompany.setVisibility(View.VISIBLE);
        textChemicalCompany.setVisibility(View.VISIBLE);
        textChemicalCompany.setText(companyName);
    }

    @Override
    public void clearChemicalName() {
        // The text is hidden but not erased; the next onChemicalNameSelected overwrites it.
        btnDismissChemicalName.setVisibility(View.GONE);
        textChemicalName.setVisibility(View.GONE);
    }

    @Override
    public void clearChemicalCompany() {
        btnDismissChemicalCompany.setVisibility(View.GONE);
        textChemicalCompany.setVisibility(View.GONE);
    }

    @Override
    public void showSnackbar(String text) {
        // Shows the text as a short Toast.
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNozzleSelection(Chemical chemical) {
        // navigator is set on the BaseActivity side by the members injector; the third argument is
        // passed as false.
        navigator.navigateToNozzleSuggestionScreen(this, chemical, false);
    }

    /**
     * Only notifies the presenter, which is expected to call clearChemicalName in response.
     */
    @OnClick(R.id.btnDismissChemicalName)
    void dismissChemicalName() {
        presenter.onDismissChemicalName();
    }

    @OnClick(R.id.btnDismissChemicalCompany)
    void dismissChemicalCompany() {
        presenter.onDismissChemicalCompany();
    }

    @OnClick(R.id.btnViewNozzleSelector)
    void clickViewNozzleSelection() {
        presenter.btnViewNozzleSuggestion();
    }

    /**
     * Resetting is left to the presenter, which decides which clear and render callbacks to run.
     */
    @OnClick(R.id.btnReset)
    void reset() {
        presenter.btnResetAll();
    }

}

/*
 * Lets the user pick a region, a country and a measurement unit and save them. The presenter
 * drives the screen by calling the render methods with lists and default indexes, which fill the
 * three spinners. Each spinner choice comes back to the presenter as a plain index into the list
 * it supplied. Save and licenses taps are forwarded too, and the presenter answers through
 * savedSucessfully, navigateToLicensesActivity and the progress methods. The preferences root is
 * faded in only from renderCountryList.
 */
package com.prilalia.spray.presentation.view;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.presentation.contract.PreferencesContract;
import com.prilalia.spray.presentation.di.modules.PreferencesModule;

import java.util.List;

import javax.inject.Inject;

public class PreferencesActivity extends BaseActivity implements PreferencesContract.View {

    @BindView(R.id.regionSpinner) Spinner regionSpinner;
    @BindView(R.id.countrySpinner) Spinner countrySpinner;
    @BindView(R.id.measurementSpinner) Spinner measurementSpinner;
    @BindView(R.id.toolbarProgressBar) ProgressBar progressBar;
    @BindView(R.id.preferencesRoot) LinearLayout preferencesRoot;
    @BindView(R.id.countryRoot) LinearLayout countryRoot;

    @Inject PreferencesContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preferences);
        ButterKnife.bind(this);
        provideToolbar();
        // Nothing here calls the presenter, so all presenter work begins with presenter.onResume.
        provideBackNavigation();
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new PreferencesModule(this)).inject(this);
    }

    @OnItemSelected(R.id.regionSpinner)
    void onRegionSelected(int index) {
        // The index is the spinner position, so it refers to the list last passed to
        // renderRegionsList.
        presenter.regionSelected(index);
    }

    @OnItemSelected(R.id.measurementSpinner)
    void onMeasurementSelected(int index) {
        presenter.measurementSelected(index);
    }

    @OnItemSelected(R.id.countrySpinner)
    void onCountrySelected(int index) {
        presenter.countrySelected(index);
    }

    @OnClick(R.id.fabSave) void save() {
        presenter.save();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PreferencesActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super, and onPause below mirrors it, so every resume is paired with a pause
        // call to the presenter.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @OnClick(R.id.btn_licenses)
    void licenses() {
        presenter.licensesClick();
    }

    @Override
    public void showProgress() {
        // hideProgress uses GONE, which takes the bar out of the layout instead of only hiding it.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void renderRegionsList(List<String> regions, int defaultRegionIndex) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                regions);

        regionSpinner.setAdapter(adapter);
        // Spinner may report this selection back through onRegionSelected, so the presenter can
        // receive its own default as a choice.
        regionSpinner.setSelection(defaultRegionIndex);
    }

    @Override
    public void renderCountryList(List<String> countries, int defaultCountryIndex) {
        // With zero or one country there is nothing to choose, so the country row is hidden and
        // countrySpinner keeps whatever adapter it had before.
        if (countries.size() > 1) {
            countryRoot.setVisibility(View.VISIBLE);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1,
                    countries);

            countrySpinner.setAdapter(adapter);
            countrySpinner.setSelection(defaultCountryIndex);
        } else {
            countryRoot.setVisibility(View.GONE);
        }

        // Fades the preferences root to full opacity over 300 ms whenever the country list
        // arrives, whichever branch ran. This is the method that reveals the form, since the other
        // render methods do not touch the root's visibility.
        preferencesRoot.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Visibility is switched on at animation start so the fade can be seen; if
                        // the root were GONE or INVISIBLE, the alpha change alone would not show
                        // it.
                        preferencesRoot.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }

    @Override
    public void renderMeasurementUnitList(List<String> measurements, int defaultMeasurementIndex) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                measurements);

        measurementSpinner.setAdapter(adapter);
        measurementSpinner.setSelection(defaultMeasurementIndex);
    }

    @Override
    public void navigateToLicensesActivity() {
        navigator.navigateToLicensesScreen(this, false);
    }

    @Override
    public void savedSucessfully() {
        // The message is a fixed English string, not a string resource.
        Toast.makeText(this, "Saved successfully", Toast.LENGTH_SHORT).show();
    }

}

/*
 * Offers four application-type buttons. Each tap is passed to the presenter, which picks a screen
 * and calls one of the navigate methods back to open it through the inherited navigator.
 * Dependencies come from injectView, through a module holding this activity. The progress
 * callbacks do nothing, and text from the presenter appears as a long toast.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;
import com.prilalia.spray.presentation.di.modules.SearchByApplicationModule;

import javax.inject.Inject;

public class SearchByApplicationActivity extends BaseActivity implements SearchByApplicationContract.View {

    @Inject
    SearchByApplicationContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_by_application);
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
    }

    @Override
    protected void injectView() {
        // Builds a child component from a module holding this activity as the view and injects the
        // presenter field.
        SprayApp.getAppComponent()
                .plus(new SearchByApplicationModule(this))
                .inject(this);
    }

    /**
     * Carries no extras, so the screen starts with nothing to read from its intent.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SearchByApplicationActivity.class);
    }

    @OnClick(R.id.btnBroadcast)
    void broadcast() {
        // The click handlers hold no logic; the presenter decides which navigate method to call
        // back.
        presenter.onBroadcastClicked();
    }

    @OnClick(R.id.btnBanding)
    void banding() {
        presenter.onBandingClicked();
    }

    @OnClick(R.id.btnBoomless)
    void boomless() {
        presenter.onBoomlessClicked();
    }

    @OnClick(R.id.btnBoomXTender)
    void boomXTender() {
        presenter.onBoomXTenderClicked();
    }

    @Override
    public void navigateToConfigureNozzle() {
        // The broadcast choice opens the nozzle configuration screen with null as the second
        // argument and the broadcast string resource, upper-cased, as its label.
        navigator.navigateToConfigureNozzleScreen(this, null, getResources().getString(R.string.broadcast).toUpperCase(), false);
    }

    @Override
    public void navigateToBanding() {
        navigator.navigateToBandingScreen(this, false);
    }

    @Override
    public void navigateToBoomless() {
        navigator.navigateToBoomlessScreen(this, false);
    }

    @Override
    public void navigateToBoomXTender() {
        navigator.navigateToBoomXTenderScreen(this, false);
    }

    /**
     * No progress indicator on this screen, so both progress callbacks are left empty.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String text) {
        // LENGTH_LONG keeps the message on screen longer than the short toast duration.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}

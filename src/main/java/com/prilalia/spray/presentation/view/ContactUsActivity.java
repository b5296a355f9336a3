/*
 * Contact screen where each button click is passed to the presenter, which calls back one of the
 * View methods with the value to open. BaseActivity.onCreate runs injectView before this onCreate
 * sets the layout, so the presenter exists before any click arrives. Binding comes after
 * setContentView because it looks the buttons up in the inflated layout.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.presentation.common.Utils;
import com.prilalia.spray.presentation.contract.ContactUsContract;
import com.prilalia.spray.presentation.di.modules.ContactUsModule;

import javax.inject.Inject;

/**
 * Four ways to reach the vendor. The presenter picks the number, addresses and account.
 */
public class ContactUsActivity extends BaseActivity implements ContactUsContract.View {

    @Inject
    ContactUsContract.Presenter presenter;

    /**
     * Screens open this one through this intent rather than building their own.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ContactUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        // The toolbar must be set as the action bar before the back arrow can be enabled on it.
        provideToolbar();
        provideBackNavigation();
    }

    @Override
    protected void injectView() {
        // plus adds a child component with ContactUsModule, so the screen gets both the app
        // singletons and its own presenter.
        SprayApp.getAppComponent().plus(new ContactUsModule(this)).inject(this);
    }

    @OnClick(R.id.btnCallUs)
    void callUs() {
        presenter.onCallUsClicked();
    }

    @OnClick(R.id.btnWebsite)
    void website() {
        presenter.onWebsiteClicked();
    }

    @OnClick(R.id.btnTwitter)
    void twitter() {
        presenter.onTwitterClicked();
    }

    @OnClick(R.id.btnEmail)
    void email() {
        presenter.onEmailClicked();
    }

    // #####-- ContactUsContract.View --#####

    @Override
    public void openCall(String phoneNumber) {
        // Opens the dialer filled in, through Utils.
        Utils.dialNumber(this, phoneNumber);
    }

    @Override
    public void openWebsite(String websiteUrl) {
        Utils.openWebsite(this, websiteUrl);
    }

    @Override
    public void openTwitter(String username) {
        Utils.openWebsite(this, username);
    }

    @Override
    public void sendEmail(String emailAddr) {
        // A mailto URI holding only the address, so the mail app opens with the recipient filled
        // in.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddr, null)));
    }

    /**
     * The screen loads nothing itself, so there is no progress to show or hide.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}

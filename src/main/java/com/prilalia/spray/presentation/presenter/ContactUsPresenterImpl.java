/*
 * Maps each button on the contact screen to a fixed view action: sending an email, starting a
 * phone call, or opening one of two web pages. It keeps no state, so onPause and onResume do
 * nothing.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.presentation.contract.ContactUsContract;

public class ContactUsPresenterImpl implements ContactUsContract.Presenter {

    public ContactUsContract.View view;

    public ContactUsPresenterImpl(ContactUsContract.View view) {
        this.view = view;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }


    @Override
    public void onEmailClicked() {
        view.sendEmail("support@vendor.example");
    }

    @Override
    public void onCallUsClicked() {
        view.openCall("1-555-010-0100");
    }

    @Override
    public void onWebsiteClicked() {
        view.openWebsite("http://www.vendor.example");
    }

    @Override
    public void onTwitterClicked() {
        view.openWebsite("http://twitter.com/@SprayVendor");
    }
}

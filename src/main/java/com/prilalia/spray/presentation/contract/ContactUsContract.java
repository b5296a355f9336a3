/*
 * Pairs four argument-free presenter click handlers with view actions that open a call, a website,
 * Twitter or email, so the strings the view gets come from the presenter side.
 */
package com.prilalia.spray.presentation.contract;

public class ContactUsContract {
    public interface Presenter extends IBasePresenter {
        void onCallUsClicked();
        void onWebsiteClicked();
        void onTwitterClicked();
        void onEmailClicked();
    }

    public interface View extends IBaseView {
        void openCall(String phoneNumber);
        void openWebsite(String websiteUrl);
        void openTwitter(String username);
        void sendEmail(String emailAddr);
    }
}

/*
 * Declares the screen that picks a calculator. It has four presenter click handlers and view
 * navigation to the calculator screens, but no interactor.
 */
package com.prilalia.spray.presentation.contract;

public class SearchByApplicationContract {

    public interface Presenter extends IBasePresenter {
        void onBoomXTenderClicked();

        void onBandingClicked();

        void onBroadcastClicked();

        void onBoomlessClicked();
    }

    public interface View extends IBaseView {
        void navigateToBoomXTender();

        void navigateToBanding();

        void showToast(String message);

        void navigateToBoomless();

        void navigateToConfigureNozzle();
    }
}

/*
 * Runs the main screen. Each resume shows progress and reloads the product list and the recent
 * searches, and the interactor is asked to unsubscribe on pause. Product results and filtered
 * results both go through MainSubscriber to renderNozzles. The presenter also handles the one-time
 * first-run alert and navigation to the settings and contact screens. It registers a push token
 * with the interactor and stores it only after a successful response.
 */
package com.prilalia.spray.presentation.presenter;

import android.text.TextUtils;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.MainContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.MainActivity;

import java.util.List;

import rx.Subscriber;

public class MainPresenterImpl implements MainContract.Presenter {


    private MainContract.View view;
    private IAppSettingsRepository appSettings;
    private MainContract.Interactor interactor;
    private RxBus rxBus;

    public MainPresenterImpl(MainActivity mainActivity, IAppSettingsRepository appSettings, MainContract.Interactor interactor, RxBus rxBus) {
        this.view = mainActivity;
        this.appSettings = appSettings;
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    @Override
    public void onResume() {
        // Progress shown here is hidden only by MainSubscriber; the recent-search load does not
        // touch it.
        view.showProgress();
        interactor.getProducts(new MainSubscriber());
        interactor.getRecentSearches(new RecentSearchSubscriber());
    }

    @Override
    public void onPause() {
        // Cancellation of the requests started in onResume is left to the interactor.
        interactor.unsubscribe();
    }

    @Override
    public void checkFirstTime() {
        // The flag is cleared before the alert is shown, so the alert appears at most once even if
        // this is called again.
        if (appSettings.isFirstTime()) {
            appSettings.setFirstTime(false);
            view.showFirstTimeAlert();
        }
    }

    @Override
    public void settingsClick() {
        view.navigateToSettingsScreen();
    }

    @Override
    public void filterProducts(String query) {
        // Reuses MainSubscriber, so filtered results replace the list through renderNozzles; no
        // progress is shown for the filter.
        interactor.getProducts(query, new MainSubscriber());
    }

    @Override
    public void onInfoIconClicked() {
        view.navigateToContactUsScreen();
    }

    @Override
    public void pushTokenReceived(final String token) {
        // The token is saved only when the server reports success; an error or an unsuccessful
        // response leaves the stored token as it was.
        interactor.registerDevice(token, new Subscriber<GeneralResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(GeneralResponse generalResponse) {
                if (generalResponse.isSuccess()) {
                    appSettings.setAccessToken(token);
                    System.out.println("GCM success");
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void checkToken() {
        // Re-registers a token saved earlier; with no stored token, nothing is sent.
        if (!TextUtils.isEmpty(appSettings.getAccessToken())) {
            pushTokenReceived(appSettings.getAccessToken());
        }
    }

    private class MainSubscriber extends Subscriber<List<Product>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message(e.getLocalizedMessage()));
            view.hideProgress();
        }

        @Override
        public void onNext(List<Product> products) {
            view.hideProgress();
            view.renderNozzles(products);
        }
    }

    private class RecentSearchSubscriber extends Subscriber<List<RecentSearch>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message(e.getLocalizedMessage()));
        }

        @Override
        public void onNext(List<RecentSearch> recentSearches) {
            view.renderRecentSearch(interactor.getApiClient(), appSettings, recentSearches);
        }
    }

}

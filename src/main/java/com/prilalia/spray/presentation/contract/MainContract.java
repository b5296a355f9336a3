/*
 * Declares the main screen roles. The presenter handles first-run and token checks, push-token
 * registration, settings and info taps, and product filtering. The view shows a first-run alert,
 * recent searches and nozzle products, and navigates to settings or contact. The interactor
 * fetches products with or without a query, registers a device token, loads recent searches and
 * exposes its API client.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;

import rx.Subscriber;

public class MainContract {

    public interface Presenter extends IBasePresenter {
        void checkFirstTime();

        void checkToken();

        void pushTokenReceived(String token);

        void settingsClick();

        void filterProducts(String search);

        void onInfoIconClicked();
    }

    public interface View extends IBaseView {
        void showFirstTimeAlert();

        /**
         * The API client and settings repository travel with the recent searches, and the
         * interactor's getApiClient is the shown source of that client.
         */
        void renderRecentSearch(ISprayApi sprayApi, IAppSettingsRepository appSettingsRepository, List<RecentSearch> recentSearches);

        void renderNozzles(List<Product> nozzles);

        void navigateToSettingsScreen();

        void navigateToContactUsScreen();
    }

    public interface Interactor extends IBaseInteractor {
        ISprayApi getApiClient();

        void getProducts(Subscriber<List<Product>> subscriber);

        /**
         * Overload that also takes a search query, alongside the one without it.
         */
        void getProducts(String query, Subscriber<List<Product>> subscriber);

        void registerDevice(String token, Subscriber<GeneralResponse> subscriber);

        void getRecentSearches(Subscriber<List<RecentSearch>> subscriber);
    }
}

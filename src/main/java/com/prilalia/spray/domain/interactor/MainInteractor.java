/*
 * Gathers the data behind MainContract: product lists from the spray API, recent searches from
 * local storage, and device registration through the prilaLia API. The product and recent-search
 * requests go through applyFiltersAndSubscribe. registerDevice chains two API calls and subscribes
 * on the io scheduler itself. getApiClient hands out the spray API instance held by the base
 * class.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.MainContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MainInteractor extends BaseInteractor implements MainContract.Interactor {

    /**
     * This is the second API client. It is used only by registerDevice, while product requests use
     * the inherited spray API.
     */
    private IPrilaLiaApi prilaLiaApi;

    @Inject
    MainInteractor(ISprayApi sprayApi, InteractorListeners listeners, IPrilaLiaApi prilaLiaApi) {
        super(sprayApi, listeners);
        this.prilaLiaApi = prilaLiaApi;
    }

    @Override
    public void getProducts(String query, Subscriber<List<Product>> subscriber) {
        // Both getProducts overloads pass the same fixed first argument, 1000.
        Observable<List<Product>> productsObservable = sprayApi.getProducts(1000, query);
        applyFiltersAndSubscribe(productsObservable, subscriber);
    }

    @Override
    public void getProducts(Subscriber<List<Product>> subscriber) {
        // This overload differs from the other only by sending an empty string as the query.
        Observable<List<Product>> productsObservable = sprayApi.getProducts(1000, "");
        applyFiltersAndSubscribe(productsObservable, subscriber);
    }

    @Override
    public void getRecentSearches(Subscriber<List<RecentSearch>> subscriber) {
        // The lambda runs on each subscription, so the stored searches are read at subscribe time,
        // not when this method is called.
        Observable<List<RecentSearch>> recentSearchesObservable = Observable.create(emitter -> {
            List<RecentSearch> recentSearches = RecentSearch.listAll(RecentSearch.class);
            //most recent searches first
            Collections.reverse(recentSearches);
            // Exactly one list is emitted, followed by completion, so the subscriber receives a
            // single snapshot.
            emitter.onNext(recentSearches);
            emitter.onCompleted();
        });
        applyFiltersAndSubscribe(recentSearchesObservable, subscriber);
    }

    @Override
    public ISprayApi getApiClient() {
        // Returns the same instance the interactor was built with, so callers can make spray API
        // requests outside this class.
        return sprayApi;
    }

    /**
     * connectAppToDevice runs only after registerDevice reports success; an unsuccessful answer
     * reaches the subscriber as it is. This chain subscribes directly instead of through
     * applyFiltersAndSubscribe, so base-class filters do not apply.
     */
    @Override
    public void registerDevice(String token, Subscriber<GeneralResponse> subscriber) {
        Observable<GeneralResponse> setupObservable = prilaLiaApi.registerDevice(token, "Android").flatMap(response -> {
            if (response.isSuccess()) {
                // flatMap replaces a successful registration response with the connect call's
                // result, so on success the subscriber sees only the second response.
                return prilaLiaApi.connectAppToDevice(token, "Spray");
            }
            return Observable.just(response);
        });
        // subscribeOn moves the work onto the io scheduler. No observeOn is applied here, so
        // callbacks are not moved back to the caller's thread.
        setupObservable.subscribeOn(Schedulers.io()).subscribe(subscriber);
    }
}

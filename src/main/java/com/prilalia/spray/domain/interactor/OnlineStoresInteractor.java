/*
 * Loads the list of online stores from the spray API and passes that Observable, with the caller's
 * subscriber, to applyFiltersAndSubscribe. Results arrive only through the subscriber.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class OnlineStoresInteractor extends BaseInteractor implements OnlineStoresContract.Interactor {
    @Inject
    OnlineStoresInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getOnlineStores(Subscriber<List<OnlineStore>> listener) {
        // The call takes no arguments, so every caller receives the same store list the API
        // returns.
        Observable<List<OnlineStore>> observable = sprayApi.getOnlineStores();
        applyFiltersAndSubscribe(observable, listener);
    }
}

/*
 * Fetches a chemical by id from the spray API and delivers it through the caller's subscriber, by
 * way of applyFiltersAndSubscribe. The settings repository is injected and stored alongside the
 * API and listeners.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class NozzleSuggestionInteractor extends BaseInteractor implements NozzleSuggestionContract.Interactor {
    private IAppSettingsRepository repository;
    @Inject
    NozzleSuggestionInteractor(ISprayApi sprayApi, InteractorListeners listeners, IAppSettingsRepository repository) {
        super(sprayApi, listeners);
        this.repository = repository;
    }

    /**
     * Empty, so calling it releases nothing held by this class.
     */
    @Override
    public void unsubscribe() {

    }

    @Override
    public void getDropletSizes(int chemicalId, Subscriber<Chemical> listener) {
        // The whole Chemical record is delivered. Reading droplet sizes out of it is left to the
        // subscriber.
        Observable<Chemical> observable = sprayApi.getChemical(chemicalId);
        applyFiltersAndSubscribe(observable, listener);
    }
}

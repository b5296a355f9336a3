/*
 * Base class for interactors that hold the API client and a shared InteractorListeners. Subclasses
 * pass each API Observable to applyFiltersAndSubscribe, which adds error logging and hands the
 * result to the listeners for scheduling and tracking. unsubscribe then drops all tracked
 * subscriptions at once.
 */
package com.prilalia.spray.domain.interactor.common;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public abstract class BaseInteractor implements IBaseInteractor {

    protected ISprayApi sprayApi;
    protected InteractorListeners listeners;

    public BaseInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        this.sprayApi = sprayApi;
        this.listeners = listeners;
    }

    /**
     * doOnError only observes: each error is logged through Timber with the subclass's simple name
     * and still reaches the subscriber's onError. The raw return type lets the caller assign the
     * result to Observable<T> without a cast.
     */
    private <T> Observable applyErrorNextFilter(Observable<T> observable) {
        final String tag = getClass().getSimpleName();
        return observable.doOnError(e -> Timber.e(e, tag, e.getMessage()));
    }

    /**
     * Applies common filters to api <code>Observable</code>s and then subscribes to the <code>Subscriber</code>
     */
    protected <T> void applyFiltersAndSubscribe(Observable<?> observable, Subscriber<T> subscriber) {
        final Observable<T> errorNextFiltered = applyErrorNextFilter(observable);
        listeners.add(errorNextFiltered, subscriber);
    }

    @Override
    public void unsubscribe() {
        listeners.unsubscribe();
    }
}

package com.prilalia.spray.domain.interactor.common;

import android.os.Looper;

import com.prilalia.spray.domain.abstraction.executor.IResultThread;
import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Tracks every running call so they can be cancelled together.
 */
public class InteractorListeners {

    private IWorkerThread workerThread;
    private IResultThread resultThread;
    private CompositeSubscription subscriptions;

    private static final String NOT_ON_MAIN_THREAD_ERR_MSG = "Must be called on main thread";

    public InteractorListeners(IWorkerThread workerThread, IResultThread resultThread) {
        subscriptions = new CompositeSubscription();
        this.workerThread = workerThread;
        this.resultThread = resultThread;
    }

    /**
     * Adds a new Observable Subscription to Composite subscriptions so they can all be unsubscribed at once.
     * This method needs to be called on the main thread.
     *
     * @param apiCall      - The observable needed to get the data.
     * @param subscription - The subscriber triggered by the observable
     */
    public <T> void add(Observable<T> apiCall, Subscriber<T> subscription) {
        // Enforces the main-thread rule by comparing loopers. A call from any other thread throws
        // AssertionError and subscribes nothing.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AssertionError(NOT_ON_MAIN_THREAD_ERR_MSG);
        }

        subscriptions.add
                (
                        apiCall
                                .subscribeOn(workerThread.getScheduler())
                                .observeOn(resultThread.getScheduler())
                                .subscribe(subscription)
                );
    }

    public void unsubscribe() {
        // clear cancels every tracked subscription, and later add calls go to the fresh composite.
        subscriptions.clear();
        subscriptions = new CompositeSubscription();
    }
}

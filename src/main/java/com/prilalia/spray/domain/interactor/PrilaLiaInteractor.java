package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the content page from the content API. The request runs on the io scheduler and the
 * answer arrives on the main thread, where the view shows it.
 */
public class PrilaLiaInteractor implements PrilaLiaContentContract.Interactor {

    private static final String SCREEN = "spray";

    private IPrilaLiaApi prilaLiaApi;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    PrilaLiaInteractor(IPrilaLiaApi prilaLiaApi) {
        this.prilaLiaApi = prilaLiaApi;
    }

    @Override
    public void getPageContent(Subscriber<GeneralResponse> subscriber) {
        subscriptions.add(prilaLiaApi.getPageContent(SCREEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }
}

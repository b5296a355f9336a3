/*
 * Loads page content for a content screen. onCreate asks the interactor once and shows the
 * returned content in the view's web display. An error is posted as a Message on the shared bus.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;
import com.prilalia.spray.presentation.model.Message;

import rx.Subscriber;

public class PrilaLiaContentPresenterImpl implements PrilaLiaContentContract.Presenter {

    private PrilaLiaContentContract.View view;
    private PrilaLiaContentContract.Interactor interactor;
    private RxBus rxBus;

    public PrilaLiaContentPresenterImpl(PrilaLiaContentContract.View view, PrilaLiaContentContract.Interactor interactor, RxBus rxBus) {
        this.view = view;
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    @Override
    public void onCreate() {
        interactor.getPageContent(new Subscriber<GeneralResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                System.out.println("e = " + e.getMessage());
                rxBus.send(new Message(e.getLocalizedMessage()));
            }

            @Override
            public void onNext(GeneralResponse generalResponse) {
                // An unsuccessful response is dropped silently, leaving the view without content
                // and without a message.
                if (generalResponse.isSuccess()) {
                    view.showWeb(generalResponse.getData().getContent());
                }
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}

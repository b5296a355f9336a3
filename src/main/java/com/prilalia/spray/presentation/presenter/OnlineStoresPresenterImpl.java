/*
 * Loads the list of online stores once, when the screen is created, and hands it to the view.
 * onCreate gives the interactor an anonymous Subscriber. Each list it receives goes to
 * view.renderOnlineStores. A failure becomes a Message carrying the error's localized text, sent
 * on the RxBus. onResume and onPause do nothing.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.domain.interactor.OnlineStoresInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;

import java.util.List;

import rx.Subscriber;

public class OnlineStoresPresenterImpl implements OnlineStoresContract.Presenter {

  public OnlineStoresContract.View view;

  public OnlineStoresContract.Interactor interactor;

  private final RxBus rxBus;


  public OnlineStoresPresenterImpl(OnlineStoresFragment view, OnlineStoresInteractor interactor, RxBus rxBus) {

    this.view       = view;
    this.interactor = interactor;
    this.rxBus      = rxBus;
  }


  @Override public void onCreate() {
    this.interactor.getOnlineStores(new Subscriber<List<OnlineStore>>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {
        // The view is not told of a failure here; only the bus Message carries it.
        rxBus.send(new Message(e.getLocalizedMessage()));
      }

      @Override public void onNext(List<OnlineStore> onlineStores) {
        view.renderOnlineStores(onlineStores);
      }
    });
  }


  @Override public void onResume() {

  }

  @Override public void onPause() {

  }
}

/*
 * Presenter for a nozzle search screen that forwards product lists and errors. onResume calls
 * filterProducts with an empty query each time the screen resumes. SearchNozzlesSubscriber is the
 * receiving side: a product list goes straight to view.renderProducts, and an error's localized
 * message is sent as a Message on the RxBus.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;
import com.prilalia.spray.presentation.model.Message;

import java.util.List;

import rx.Subscriber;

public class SearchNozzlesPresenterImpl implements SearchNozzlesContract.Presenter {

  private SearchNozzlesContract.View view;

  private final RxBus rxBus;


  public SearchNozzlesPresenterImpl(SearchNozzlesContract.View view, RxBus rxBus) {
    this.view = view;
    this.rxBus = rxBus;
  }


  @Override public void onResume() {
    filterProducts("");
  }


  @Override public void onPause() {

  }


  @Override public void filterProducts(String query) {

  }


  private final class SearchNozzlesSubscriber extends Subscriber<List<Product>> {

    @Override
    public void onCompleted() {

    }


    @Override
    public void onError(Throwable e) {
      rxBus.send(new Message(e.getLocalizedMessage()));
    }


    @Override
    public void onNext(List<Product> products) {
      view.renderProducts(products);
    }
  }
}

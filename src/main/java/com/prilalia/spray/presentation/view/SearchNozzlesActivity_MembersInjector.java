/*
 * Fills the injectable fields of SearchNozzlesActivity when injectMembers runs. The navigator and
 * bus on the BaseActivity part are set through BaseActivity_MembersInjector, and the presenter is
 * set afterwards. The providers are saved by the constructor or by create, and they decide whether
 * the instances are fresh or shared.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNozzlesActivity_MembersInjector
    implements MembersInjector<SearchNozzlesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SearchNozzlesContract.Presenter> presenterProvider;

  /**
   * Only stores the three providers; nothing is obtained from them here.
   */
  public SearchNozzlesActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SearchNozzlesContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchNozzlesActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SearchNozzlesContract.Presenter> presenterProvider) {
    return new SearchNozzlesActivity_MembersInjector(
        navigatorProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Base-class fields first, then the subclass presenter, each from one get() call.
   */
  @Override
  public void injectMembers(SearchNozzlesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the package-access presenter field directly, which works because this class is in the
   * same package.
   */
  public static void injectPresenter(
      SearchNozzlesActivity instance, SearchNozzlesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

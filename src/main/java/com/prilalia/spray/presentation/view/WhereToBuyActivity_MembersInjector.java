/*
 * Fills a WhereToBuyActivity's injected fields from three providers. The navigator and bus go into
 * BaseActivity's fields through the base injector's static helpers, and the presenter is written
 * directly. Each injectMembers call fetches from every provider once, so sharing between
 * activities depends on those providers' scoping.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhereToBuyActivity_MembersInjector implements MembersInjector<WhereToBuyActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WhereToBuyContract.Presenter> presenterProvider;

  public WhereToBuyActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WhereToBuyContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WhereToBuyActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WhereToBuyContract.Presenter> presenterProvider) {
    return new WhereToBuyActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WhereToBuyActivity instance) {
    // The base-class fields are filled first, then the subclass presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static so the presenter can be set without an injector instance; it assigns the
   * activity's package-visible field directly.
   */
  public static void injectPresenter(
      WhereToBuyActivity instance,
      WhereToBuyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

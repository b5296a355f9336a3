/*
 * Fills a BandingActivity's injected fields: the navigator and rxBus through
 * BaseActivity_MembersInjector's static setters, then the presenter. Each injectMembers call takes
 * a fresh get() from every provider, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BandingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandingActivity_MembersInjector implements MembersInjector<BandingActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BandingContract.Presenter> presenterProvider;

  public BandingActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BandingContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BandingActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BandingContract.Presenter> presenterProvider) {
    return new BandingActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BandingActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter is set last, after the base fields, and create only wraps the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BandingActivity instance, BandingContract.Presenter presenter) {
    // Assigns the package-private field directly, which is why this class lives in the activity's
    // package.
    instance.presenter = presenter;
  }
}

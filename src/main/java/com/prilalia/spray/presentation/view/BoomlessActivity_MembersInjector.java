/*
 * Fills BoomlessActivity's injected fields from three providers. On every call, injectMembers gets
 * a value from each provider. It sets the navigator and bus through the base activity's helpers
 * and then sets this screen's presenter. create is a static factory that does the same as the
 * constructor, and injectPresenter sets only the presenter.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomlessContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoomlessActivity_MembersInjector implements MembersInjector<BoomlessActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BoomlessContract.Presenter> presenterProvider;

  public BoomlessActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<BoomlessContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BoomlessActivity> create(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<BoomlessContract.Presenter> presenterProvider) {
    return new BoomlessActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BoomlessActivity instance) {
    // The base-class fields are set first, so the navigator and bus are present before the
    // presenter is assigned.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BoomlessActivity instance,
      BoomlessContract.Presenter presenter) {
    // Direct field write, which is possible only because the field is package-private and this
    // class is in the same package.
    instance.presenter = presenter;
  }
}

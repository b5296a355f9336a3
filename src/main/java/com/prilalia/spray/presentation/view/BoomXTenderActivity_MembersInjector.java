/*
 * Fills BoomXTenderActivity's injected fields from three providers. On every call, injectMembers
 * pulls a value from each provider. It sets the navigator and the bus through the base activity's
 * helpers and then sets this screen's presenter. create is a static factory that does the same as
 * the constructor, and injectPresenter sets only the presenter field.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoomXTenderActivity_MembersInjector implements MembersInjector<BoomXTenderActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BoomXTenderContract.Presenter> presenterProvider;

  public BoomXTenderActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<BoomXTenderContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BoomXTenderActivity> create(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<BoomXTenderContract.Presenter> presenterProvider) {
    return new BoomXTenderActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BoomXTenderActivity instance) {
    // The base-class fields are filled first, so the navigator and bus are in place before the
    // presenter is assigned.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BoomXTenderActivity instance,
      BoomXTenderContract.Presenter presenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}

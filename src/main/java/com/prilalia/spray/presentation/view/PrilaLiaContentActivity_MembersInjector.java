/*
 * Fills a PrilaLiaContentActivity's injected fields in the same order as the other activity
 * injectors: the navigator and rxBus through BaseActivity_MembersInjector's static setters, then
 * the content presenter. Each injection takes a fresh get() from each provider.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrilaLiaContentActivity_MembersInjector
    implements MembersInjector<PrilaLiaContentActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<PrilaLiaContentContract.Presenter> presenterProvider;

  public PrilaLiaContentActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PrilaLiaContentContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrilaLiaContentActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PrilaLiaContentContract.Presenter> presenterProvider) {
    return new PrilaLiaContentActivity_MembersInjector(
        navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrilaLiaContentActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter comes last, so the base fields are already set if anything reads them while it
    // is assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PrilaLiaContentActivity instance, PrilaLiaContentContract.Presenter presenter) {
    // Writes the package-private field directly, so this class must share the activity's package.
    instance.presenter = presenter;
  }
}

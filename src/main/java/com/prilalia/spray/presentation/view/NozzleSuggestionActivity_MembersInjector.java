/*
 * Fills the injected fields of NozzleSuggestionActivity for Dagger. It holds one provider per
 * dependency. On injectMembers it asks each provider for a value and writes it into the activity,
 * base-class fields first.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NozzleSuggestionActivity_MembersInjector implements MembersInjector<NozzleSuggestionActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<NozzleSuggestionContract.Presenter> presenterProvider;

  public NozzleSuggestionActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<NozzleSuggestionContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NozzleSuggestionActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<NozzleSuggestionContract.Presenter> presenterProvider) {
    return new NozzleSuggestionActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NozzleSuggestionActivity instance) {
    // The inherited navigator and rxBus are set through BaseActivity's injector before the
    // activity's own presenter. Each get() runs on every injection, so the provider's scoping
    // decides whether instances are shared.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NozzleSuggestionActivity instance,
      NozzleSuggestionContract.Presenter presenter) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.presenter = presenter;
  }
}

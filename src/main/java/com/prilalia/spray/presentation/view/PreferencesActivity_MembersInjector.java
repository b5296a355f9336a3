/*
 * Supplies PreferencesActivity's dependencies for Dagger. It keeps providers for the navigator,
 * the event bus and the presenter. When injectMembers runs, it pulls one value from each provider
 * and assigns it to the activity.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PreferencesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<PreferencesContract.Presenter> presenterProvider;

  public PreferencesActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PreferencesContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferencesActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PreferencesContract.Presenter> presenterProvider) {
    return new PreferencesActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    // BaseActivity's injector sets the inherited fields first, then the presenter is set. Every
    // call to injectMembers asks the providers again instead of reusing earlier values.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreferencesActivity instance,
      PreferencesContract.Presenter presenter) {
    // Assigns a package-private field directly, so this class must share the activity's package.
    instance.presenter = presenter;
  }
}

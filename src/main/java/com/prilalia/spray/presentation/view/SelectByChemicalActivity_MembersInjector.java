/*
 * Fills SelectByChemicalActivity's injected fields from three providers. The navigator and RxBus
 * are set through BaseActivity_MembersInjector, and then the presenter is assigned to the
 * package-private field. Each injectMembers call takes fresh values from the providers. The
 * inherited fields must be set first, because navigateToNozzleSelection uses the navigator.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, so nothing is resolved until injectMembers is called.
 */
public final class SelectByChemicalActivity_MembersInjector
    implements MembersInjector<SelectByChemicalActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectByChemicalContract.Presenter> presenterProvider;

  public SelectByChemicalActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectByChemicalContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory for the component; it wraps the constructor without extra logic.
   */
  public static MembersInjector<SelectByChemicalActivity> create(
      Provider<Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectByChemicalContract.Presenter> presenterProvider) {
    return new SelectByChemicalActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectByChemicalActivity instance) {
    // The base-class fields are injected before the presenter, matching the order used for every
    // activity that extends BaseActivity here.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write; this only compiles because the presenter field is package-private and both
   * classes share a package.
   */
  public static void injectPresenter(SelectByChemicalActivity instance,
      SelectByChemicalContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Turns SelectByChemicalModule.providePresenter into a Dagger Factory. An instance stores the
 * module with providers for the interactor and the bus, and get resolves both before delegating.
 * The static providePresenter takes resolved values instead. Either path null-checks the result
 * and throws a NullPointerException if the module returns null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.SelectByChemicalInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectByChemicalModule_ProvidePresenterFactory implements Factory<SelectByChemicalContract.Presenter> {
  private final SelectByChemicalModule module;

  /**
   * Resolved only inside get, so a missing binding is found when a presenter is first requested.
   */
  private final Provider<SelectByChemicalInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelectByChemicalModule_ProvidePresenterFactory(
      SelectByChemicalModule module,
      Provider<SelectByChemicalInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SelectByChemicalContract.Presenter get() {
    // The interactor is passed first and the bus second, matching the module method's parameter
    // order.
    return Preconditions.checkNotNull(
            module.providePresenter(interactorProvider.get(), rxBusProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectByChemicalModule_ProvidePresenterFactory create(
          SelectByChemicalModule module, Provider<SelectByChemicalInteractor> interactorProvider, Provider<RxBus> rxBusProvider) {
    return new SelectByChemicalModule_ProvidePresenterFactory(module, interactorProvider, rxBusProvider);
  }

  /**
   * Static form for callers that already have the interactor and bus. It applies the same null
   * check as get.
   */
  public static SelectByChemicalContract.Presenter providePresenter(
          SelectByChemicalModule instance, SelectByChemicalInteractor interactor, RxBus bus) {
    return Preconditions.checkNotNull(
            instance.providePresenter(interactor, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

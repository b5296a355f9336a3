/*
 * Feeds PrilaLiaModule.providePresenter from two providers so that Dagger can obtain content
 * presenters. create builds the factory around one module. The static providePresenter serves
 * callers that already hold an interactor and a bus.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.PrilaLiaInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies content presenters through PrilaLiaModule. Every get() takes a fresh interactor and bus
 * from their providers before calling the module.
 */
public final class PrilaLiaModule_ProvidePresenterFactory implements Factory<PrilaLiaContentContract.Presenter> {
  private final PrilaLiaModule module;
  private final Provider<PrilaLiaInteractor> interactorProvider;
  private final Provider<RxBus> rxBusProvider;

  public PrilaLiaModule_ProvidePresenterFactory(
      PrilaLiaModule module,
      Provider<PrilaLiaInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PrilaLiaContentContract.Presenter get() {
    // The interactor is resolved before the bus. The module calls new each time, so repeated get()
    // calls return separate presenters bound to the same activity.
    return providePresenter(
        module, interactorProvider.get(), rxBusProvider.get());
  }

  public static PrilaLiaModule_ProvidePresenterFactory create(
      PrilaLiaModule module,
      Provider<PrilaLiaInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new PrilaLiaModule_ProvidePresenterFactory(module, interactorProvider, rxBusProvider);
  }

  public static PrilaLiaContentContract.Presenter providePresenter(
      PrilaLiaModule instance, PrilaLiaInteractor prilaLiaInteractor, RxBus rxBus) {
    // A null presenter becomes a NullPointerException carrying the non-@Nullable message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.providePresenter(prilaLiaInteractor, rxBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

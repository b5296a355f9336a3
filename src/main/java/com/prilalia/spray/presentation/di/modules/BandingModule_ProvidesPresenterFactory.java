/*
 * Supplies BandingContract.Presenter to Dagger. It takes settings storage, a BandingInteractor and
 * the RxBus from their providers and passes them to BandingModule.providesPresenter. create wraps
 * one module and three providers. The static providesPresenter lets callers that already hold the
 * three dependencies bypass the providers.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BandingInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandingModule_ProvidesPresenterFactory
    implements Factory<BandingContract.Presenter> {
  private final BandingModule module;
  private final Provider<IAppSettingsRepository> repositoryProvider;
  private final Provider<BandingInteractor> interactorProvider;
  private final Provider<RxBus> rxBusProvider;

  public BandingModule_ProvidesPresenterFactory(BandingModule module,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<BandingInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BandingContract.Presenter get() {
    // The providers are asked in the order storage, interactor, bus. The module calls new each
    // time, so each get() yields a separate presenter that shares the module's activity.
    return providesPresenter(module, repositoryProvider.get(), interactorProvider.get(), rxBusProvider.get());
  }

  public static BandingModule_ProvidesPresenterFactory create(BandingModule module,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<BandingInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new BandingModule_ProvidesPresenterFactory(module, repositoryProvider, interactorProvider, rxBusProvider);
  }

  /**
   * The parameter order puts storage first; the BoomXTender factory takes its interactor first, so
   * take care when copying between them.
   */
  public static BandingContract.Presenter providesPresenter(BandingModule instance,
      IAppSettingsRepository storage, BandingInteractor interactor, RxBus rxBus) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesPresenter(storage, interactor, rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

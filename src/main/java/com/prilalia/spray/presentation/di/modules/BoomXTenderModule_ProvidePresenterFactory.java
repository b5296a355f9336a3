/*
 * Supplies BoomXTenderContract.Presenter to Dagger. It fetches the interactor, settings storage
 * and RxBus from their providers and passes them to BoomXTenderModule.providePresenter. create
 * wraps one module and three providers. The static providePresenter accepts dependencies that are
 * already resolved and turns a null result into a NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomXTenderInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoomXTenderModule_ProvidePresenterFactory
    implements Factory<BoomXTenderContract.Presenter> {
  private final BoomXTenderModule module;
  /**
   * The dependency order here is interactor, storage, bus, unlike the banding factory, which takes
   * storage first. The static method's parameters follow this order.
   */
  private final Provider<BoomXTenderInteractor> interactorProvider;
  private final Provider<IAppSettingsRepository> storageProvider;
  private final Provider<RxBus> rxBusProvider;

  public BoomXTenderModule_ProvidePresenterFactory(
      BoomXTenderModule module,
      Provider<BoomXTenderInteractor> interactorProvider,
      Provider<IAppSettingsRepository> storageProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.storageProvider = storageProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BoomXTenderContract.Presenter get() {
    // Each get() asks all three providers, and the module builds a new presenter, so two calls
    // give two presenters that share the module's activity.
    return providePresenter(
        module, interactorProvider.get(), storageProvider.get(), rxBusProvider.get());
  }

  public static BoomXTenderModule_ProvidePresenterFactory create(
      BoomXTenderModule module,
      Provider<BoomXTenderInteractor> interactorProvider,
      Provider<IAppSettingsRepository> storageProvider,
      Provider<RxBus> rxBusProvider) {
    return new BoomXTenderModule_ProvidePresenterFactory(
        module, interactorProvider, storageProvider, rxBusProvider);
  }

  public static BoomXTenderContract.Presenter providePresenter(
      BoomXTenderModule instance,
      BoomXTenderInteractor interactor,
      IAppSettingsRepository storage,
      RxBus rxBus) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, storage, rxBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a BoomlessContract.Presenter on request by pulling an interactor, a settings repository
 * and an RxBus from three injected providers and passing them to BoomlessModule.providePresenter.
 * The constructor, or the static create method, stores the module and the providers once. After
 * that, each get() call resolves all three dependencies again and reruns the module method. The
 * static providePresenter overload lets a caller that already holds the dependencies skip the
 * providers while keeping the same null check.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomlessInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomlessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoomlessModule_ProvidePresenterFactory implements Factory<BoomlessContract.Presenter> {
  /**
   * Module whose providePresenter builds every result; the same instance is reused on every get()
   * call.
   */
  private final BoomlessModule module;

  private final Provider<BoomlessInteractor> interactorProvider;

  private final Provider<IAppSettingsRepository> repositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public BoomlessModule_ProvidePresenterFactory(
      BoomlessModule module,
      Provider<BoomlessInteractor> interactorProvider,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BoomlessContract.Presenter get() {
    // Providers are read in the order interactor, repository, bus, which matches the module
    // method's parameter order.
    return providePresenter(module, interactorProvider.get(), repositoryProvider.get(), rxBusProvider.get());
  }

  public static BoomlessModule_ProvidePresenterFactory create(
      BoomlessModule module,
      Provider<BoomlessInteractor> interactorProvider,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new BoomlessModule_ProvidePresenterFactory(module, interactorProvider, repositoryProvider, rxBusProvider);
  }

  public static BoomlessContract.Presenter providePresenter(
      BoomlessModule instance,
      BoomlessInteractor interactor,
      IAppSettingsRepository repository,
      RxBus rxBus) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing presenter fails here instead of later at the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(interactor,repository,rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts MainModule.providePresenter to Dagger's Factory interface. It stores the module and
 * providers for the settings repository, the interactor and the RxBus. Every get() call resolves
 * each provider once and forwards the values, in the module method's parameter order, to the
 * static providePresenter. That method invokes the module and rejects null. The create method is
 * an alternative to the public constructor that yields an identical instance.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.MainInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory implements Factory<MainContract.Presenter> {
  private final MainModule module;

  /**
   * Supplies the first argument to the module method; it is read again on each get() call.
   */
  private final Provider<IAppSettingsRepository> appSettingsProvider;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public MainModule_ProvidePresenterFactory(
      MainModule module,
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // All three providers are queried on every call, so the returned presenter's dependencies are
    // whatever those providers yield at that moment.
    return providePresenter(module, appSettingsProvider.get(), interactorProvider.get(), rxBusProvider.get());
  }

  public static MainModule_ProvidePresenterFactory create(
      MainModule module,
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new MainModule_ProvidePresenterFactory(module, appSettingsProvider, interactorProvider, rxBusProvider);
  }

  public static MainContract.Presenter providePresenter(
      MainModule instance,
      IAppSettingsRepository _appSettingsRepository,
      MainInteractor _interactor,
      RxBus rxBus) {
    // Throws a NullPointerException with this message if MainModule returns null.
    return Preconditions.checkNotNull(instance.providePresenter(_appSettingsRepository,_interactor,rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

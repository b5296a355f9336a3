/*
 * Turns ConfigureNozzleModule.providePresenter into a Factory for
 * ConfigureNozzleContract.Presenter. It holds the module and providers for the app settings
 * repository, the interactor and the RxBus. On each get(), it resolves all three providers and
 * passes their values, in the module method's order, to the static providePresenter. That method
 * calls the module and refuses a null result. The create method builds the same object as the
 * public constructor.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.ConfigureNozzleInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigureNozzleModule_ProvidePresenterFactory implements Factory<ConfigureNozzleContract.Presenter> {
  private final ConfigureNozzleModule module;

  /**
   * Read first on every get(), since the settings repository is the module method's first
   * parameter.
   */
  private final Provider<IAppSettingsRepository> appSettingsProvider;

  private final Provider<ConfigureNozzleInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public ConfigureNozzleModule_ProvidePresenterFactory(
      ConfigureNozzleModule module,
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<ConfigureNozzleInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ConfigureNozzleContract.Presenter get() {
    // Argument order settings, interactor, bus must follow the module method's signature; swapping
    // the two non-RxBus providers would not compile because their types differ.
    return providePresenter(module, appSettingsProvider.get(), interactorProvider.get(), rxBusProvider.get());
  }

  public static ConfigureNozzleModule_ProvidePresenterFactory create(
      ConfigureNozzleModule module,
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<ConfigureNozzleInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new ConfigureNozzleModule_ProvidePresenterFactory(module, appSettingsProvider, interactorProvider, rxBusProvider);
  }

  public static ConfigureNozzleContract.Presenter providePresenter(
      ConfigureNozzleModule instance,
      IAppSettingsRepository _appSettingsRepository,
      ConfigureNozzleInteractor _interactor,
      RxBus _rxBus) {
    // Throws a NullPointerException with this message if the module returns null rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.providePresenter(_appSettingsRepository,_interactor,_rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ConfigureNozzleInteractor, which needs three dependencies: the spray API, the
 * app settings repository and the interactor listeners. Every get() call pulls one value from each
 * provider and constructs a new interactor, so nothing is cached here. create returns a factory
 * over the providers, and newInstance bypasses providers entirely.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureNozzleInteractor_Factory implements Factory<ConfigureNozzleInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  /**
   * Supplies the settings store from which the interactor reads the measurement unit for every
   * request it builds.
   */
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public ConfigureNozzleInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ConfigureNozzleInteractor get() {
    // The settings repository is the second argument, matching the constructor. In
    // NozzleSuggestionInteractor the repository comes last, so the two factories are not
    // interchangeable in shape.
    return new ConfigureNozzleInteractor(
        sprayApiProvider.get(), appSettingsRepositoryProvider.get(), listenersProvider.get());
  }

  public static ConfigureNozzleInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<InteractorListeners> listenersProvider) {
    return new ConfigureNozzleInteractor_Factory(
        sprayApiProvider, appSettingsRepositoryProvider, listenersProvider);
  }

  public static ConfigureNozzleInteractor newInstance(
      ISprayApi sprayApi, IAppSettingsRepository appSettings, InteractorListeners listeners) {
    return new ConfigureNozzleInteractor(sprayApi, appSettings, listeners);
  }
}

/*
 * Fills three fields of a SprayApp (the spray API service, the RxBus and the app settings
 * repository), each taken from its own Provider. injectMembers calls get on every provider on each
 * call and assigns the results in a fixed order: service, then bus, then settings. The static
 * inject methods let a single field be set without an injector instance.
 */
package com.prilalia.spray;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprayApp_MembersInjector implements MembersInjector<SprayApp> {
  private final Provider<ISprayApi> serviceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<IAppSettingsRepository> appSettingsProvider;

  public SprayApp_MembersInjector(Provider<ISprayApi> serviceProvider,
      Provider<RxBus> rxBusProvider, Provider<IAppSettingsRepository> appSettingsProvider) {
    this.serviceProvider = serviceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<SprayApp> create(Provider<ISprayApi> serviceProvider,
      Provider<RxBus> rxBusProvider, Provider<IAppSettingsRepository> appSettingsProvider) {
    return new SprayApp_MembersInjector(serviceProvider, rxBusProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(SprayApp instance) {
    injectService(instance, serviceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectService(SprayApp instance, ISprayApi service) {
    // Assigning the field directly needs it to be visible from this package, so making it private
    // in SprayApp would break this.
    instance.service = service;
  }

  public static void injectRxBus(SprayApp instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAppSettings(SprayApp instance,
      IAppSettingsRepository appSettings) {
    instance.appSettings = appSettings;
  }
}

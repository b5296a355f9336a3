/*
 * Sets the two @Inject fields of MyFirebaseMessagingService from Dagger Providers. create builds
 * an injector from the providers, and injectMembers takes one value from each provider and assigns
 * it. The static inject methods let a single field be set directly. Direct assignment works
 * because the service's fields are package-private and in the same package.
 */
package com.prilalia.spray.domain.fcm;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.iAppSettingsRepositoryProvider = iAppSettingsRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<RxBus> rxBusProvider,
      Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        rxBusProvider, iAppSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each get() asks the provider for a value at injection time; whether it returns a new or a
    // shared object depends on the provider's scope.
    injectRxBus(instance, rxBusProvider.get());
    injectIAppSettingsRepository(instance, iAppSettingsRepositoryProvider.get());
  }

  public static void injectRxBus(MyFirebaseMessagingService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectIAppSettingsRepository(
      MyFirebaseMessagingService instance, IAppSettingsRepository iAppSettingsRepository) {
    instance.iAppSettingsRepository = iAppSettingsRepository;
  }
}

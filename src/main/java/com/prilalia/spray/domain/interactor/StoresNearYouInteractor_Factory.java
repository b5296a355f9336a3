/*
 * Builds StoresNearYouInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It is in the same package because the interactor's constructor is package-private.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresNearYouInteractor_Factory
    implements Factory<StoresNearYouInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public StoresNearYouInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public StoresNearYouInteractor get() {
    // Each call takes values from both providers and builds a new interactor around them.
    return new StoresNearYouInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static StoresNearYouInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new StoresNearYouInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static StoresNearYouInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    // Builds an interactor from dependencies already available, with no provider lookups.
    return new StoresNearYouInteractor(sprayApi, listeners);
  }
}

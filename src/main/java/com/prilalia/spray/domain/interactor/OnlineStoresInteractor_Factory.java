/*
 * Dagger factory for OnlineStoresInteractor. get() asks both providers again on each call and
 * constructs a new interactor, so this factory caches nothing. create wraps the providers in a
 * factory, and newInstance builds an interactor from values already available.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineStoresInteractor_Factory implements Factory<OnlineStoresInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public OnlineStoresInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public OnlineStoresInteractor get() {
    // The arguments follow the constructor's order, with the API first and the listeners second.
    return new OnlineStoresInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static OnlineStoresInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new OnlineStoresInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static OnlineStoresInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    return new OnlineStoresInteractor(sprayApi, listeners);
  }
}

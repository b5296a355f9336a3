/*
 * Dagger factory for BoomlessInteractor. Each get() call reads both providers again and returns a
 * new interactor instead of a cached one. create builds the factory over the providers, and
 * newInstance builds an interactor from values already in hand.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoomlessInteractor_Factory implements Factory<BoomlessInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public BoomlessInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public BoomlessInteractor get() {
    // The argument order must match the constructor, with the spray API first and the listeners
    // second.
    return new BoomlessInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static BoomlessInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new BoomlessInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static BoomlessInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    return new BoomlessInteractor(sprayApi, listeners);
  }
}

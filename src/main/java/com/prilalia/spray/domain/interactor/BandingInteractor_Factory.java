/*
 * Dagger factory that builds BandingInteractor from two providers. get() asks each provider again
 * on every call and returns a new interactor, so this factory caches nothing. create wraps the
 * providers in a factory, and newInstance builds an interactor straight from ready values.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandingInteractor_Factory implements Factory<BandingInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public BandingInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public BandingInteractor get() {
    // The argument order must match the constructor, with the API first and the listeners second.
    return new BandingInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static BandingInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new BandingInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static BandingInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    return new BandingInteractor(sprayApi, listeners);
  }
}

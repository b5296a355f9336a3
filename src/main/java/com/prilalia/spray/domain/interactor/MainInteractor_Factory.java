/*
 * Dagger factory that builds MainInteractor from providers for the spray API, the interactor
 * listeners and the prilaLia API. get() asks every provider again and constructs a new interactor,
 * so this factory caches nothing. create wraps the providers in a factory, and newInstance skips
 * them and takes ready values.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Unlike most factories here, the listeners come before the prilaLia API, which
 * matches the MainInteractor constructor's order.
 */
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  /**
   * Feeds the second API client that registerDevice calls. The spray API provider feeds the client
   * held by the base class.
   */
  private final Provider<IPrilaLiaApi> prilaLiaApiProvider;

  public MainInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider,
      Provider<InteractorListeners> listenersProvider,
      Provider<IPrilaLiaApi> prilaLiaApiProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
    this.prilaLiaApiProvider = prilaLiaApiProvider;
  }

  @Override
  public MainInteractor get() {
    // Each call asks the providers again, so two interactors share a dependency only if the
    // providers themselves return the same instance.
    return new MainInteractor(
        sprayApiProvider.get(), listenersProvider.get(), prilaLiaApiProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider,
      Provider<InteractorListeners> listenersProvider,
      Provider<IPrilaLiaApi> prilaLiaApiProvider) {
    return new MainInteractor_Factory(sprayApiProvider, listenersProvider, prilaLiaApiProvider);
  }

  public static MainInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners, IPrilaLiaApi prilaLiaApi) {
    return new MainInteractor(sprayApi, listeners, prilaLiaApi);
  }
}

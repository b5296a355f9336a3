package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WhereToBuyInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It is in the interactor's package because that constructor is package-private.
 */
public final class WhereToBuyInteractor_Factory implements Factory<WhereToBuyInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public WhereToBuyInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public WhereToBuyInteractor get() {
    // Each call pulls both providers again and returns a new interactor.
    return new WhereToBuyInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static WhereToBuyInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new WhereToBuyInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static WhereToBuyInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    // Constructs an interactor directly from supplied dependencies, skipping the providers.
    return new WhereToBuyInteractor(sprayApi, listeners);
  }
}

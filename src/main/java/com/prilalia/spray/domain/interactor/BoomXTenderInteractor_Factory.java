/*
 * Dagger factory for BoomXTenderInteractor. get() pulls a fresh value from the spray API provider
 * and from the listeners provider on every call and constructs a new interactor, so nothing is
 * cached. create wraps the providers in a factory, and newInstance takes ready values directly.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoomXTenderInteractor_Factory implements Factory<BoomXTenderInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public BoomXTenderInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public BoomXTenderInteractor get() {
    // The arguments follow the constructor's order, with the API first and the listeners second.
    return new BoomXTenderInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static BoomXTenderInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new BoomXTenderInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static BoomXTenderInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    return new BoomXTenderInteractor(sprayApi, listeners);
  }
}

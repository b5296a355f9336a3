/*
 * Builds SelectByChemicalInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It shares the interactor's package so that it can reach the package-private
 * constructor.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectByChemicalInteractor_Factory implements Factory<SelectByChemicalInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public SelectByChemicalInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SelectByChemicalInteractor get() {
    // Both providers are queried on each call, and each call yields a new interactor.
    return new SelectByChemicalInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static SelectByChemicalInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new SelectByChemicalInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static SelectByChemicalInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    // Direct construction from given dependencies, for callers that already hold them.
    return new SelectByChemicalInteractor(sprayApi, listeners);
  }
}

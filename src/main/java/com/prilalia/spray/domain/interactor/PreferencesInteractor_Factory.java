/*
 * Builds PreferencesInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It sits in the same package as the interactor because the interactor's constructor is
 * package-private.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesInteractor_Factory implements Factory<PreferencesInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public PreferencesInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public PreferencesInteractor get() {
    // Each call pulls a value from both providers and returns a new interactor; this class caches
    // nothing.
    return new PreferencesInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static PreferencesInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new PreferencesInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies and skips the providers.
   */
  public static PreferencesInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    return new PreferencesInteractor(sprayApi, listeners);
  }
}

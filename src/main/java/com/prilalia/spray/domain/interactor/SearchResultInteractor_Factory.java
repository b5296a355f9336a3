/*
 * Builds SearchResultInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It is placed in the same package because the interactor's constructor is
 * package-private.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultInteractor_Factory
    implements Factory<SearchResultInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public SearchResultInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SearchResultInteractor get() {
    // Every get call pulls from both providers and returns a new interactor.
    return new SearchResultInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static SearchResultInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new SearchResultInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static SearchResultInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    // Creates an interactor straight from supplied dependencies, bypassing the providers.
    return new SearchResultInteractor(sprayApi, listeners);
  }
}

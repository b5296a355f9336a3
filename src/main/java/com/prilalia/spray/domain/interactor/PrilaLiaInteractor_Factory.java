package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrilaLiaInteractor. Each get() asks the provider for the api and builds a new
 * interactor, so no instance is cached here.
 */
public final class PrilaLiaInteractor_Factory implements Factory<PrilaLiaInteractor> {
  private final Provider<IPrilaLiaApi> prilaLiaApiProvider;

  public PrilaLiaInteractor_Factory(Provider<IPrilaLiaApi> prilaLiaApiProvider) {
    this.prilaLiaApiProvider = prilaLiaApiProvider;
  }

  @Override
  public PrilaLiaInteractor get() {
    return new PrilaLiaInteractor(prilaLiaApiProvider.get());
  }

  public static PrilaLiaInteractor_Factory create(Provider<IPrilaLiaApi> prilaLiaApiProvider) {
    return new PrilaLiaInteractor_Factory(prilaLiaApiProvider);
  }

  public static PrilaLiaInteractor newInstance(IPrilaLiaApi prilaLiaApi) {
    return new PrilaLiaInteractor(prilaLiaApi);
  }
}

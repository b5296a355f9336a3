/*
 * Builds ProductDetailsInteractor for Dagger from providers of the spray API and the interactor
 * listeners. It lives in the interactor's package because that constructor is package-private.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsInteractor_Factory
    implements Factory<ProductDetailsInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  public ProductDetailsInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ProductDetailsInteractor get() {
    // Each call reads both providers again and constructs a separate interactor instance.
    return new ProductDetailsInteractor(sprayApiProvider.get(), listenersProvider.get());
  }

  public static ProductDetailsInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider, Provider<InteractorListeners> listenersProvider) {
    return new ProductDetailsInteractor_Factory(sprayApiProvider, listenersProvider);
  }

  public static ProductDetailsInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners) {
    // Constructs an interactor from dependencies already in hand, without going through any
    // provider.
    return new ProductDetailsInteractor(sprayApi, listeners);
  }
}

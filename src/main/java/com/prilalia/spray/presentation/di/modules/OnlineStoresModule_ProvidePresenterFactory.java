/*
 * Turns OnlineStoresModule.providePresenter into a Factory holding the module and providers for
 * the interactor and the RxBus. Every get() call resolves both providers afresh, interactor first,
 * and forwards them to the static providePresenter. That method asks the module for a presenter
 * and throws on null. The create method offers the same construction as the public constructor.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.OnlineStoresInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineStoresModule_ProvidePresenterFactory implements Factory<OnlineStoresContract.Presenter> {
  private final OnlineStoresModule module;

  private final Provider<OnlineStoresInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public OnlineStoresModule_ProvidePresenterFactory(
      OnlineStoresModule module,
      Provider<OnlineStoresInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public OnlineStoresContract.Presenter get() {
    // Both providers are read on each call, so nothing is cached between calls.
    return providePresenter(module, interactorProvider.get(), rxBusProvider.get());
  }

  public static OnlineStoresModule_ProvidePresenterFactory create(
      OnlineStoresModule module,
      Provider<OnlineStoresInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new OnlineStoresModule_ProvidePresenterFactory(module, interactorProvider, rxBusProvider);
  }

  public static OnlineStoresContract.Presenter providePresenter(
      OnlineStoresModule instance,
      OnlineStoresInteractor _interactor,
      RxBus rxBus) {
    // A null presenter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(_interactor,rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

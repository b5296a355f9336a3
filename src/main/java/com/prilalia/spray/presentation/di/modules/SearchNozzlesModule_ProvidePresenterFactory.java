/*
 * Exposes SearchNozzlesModule.providePresenter as a Dagger Factory. Each get call resolves the bus
 * provider and passes the bus to the module. The static proxy accepts a bus directly. Both paths
 * use Preconditions.checkNotNull, so a null presenter throws right away.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNozzlesModule_ProvidePresenterFactory implements Factory<SearchNozzlesContract.Presenter> {

  private final SearchNozzlesModule module;

  /**
   * The bus is resolved only inside get, so building the factory does not yet need a bus.
   */
  private final Provider<RxBus> rxBusProvider;

  public SearchNozzlesModule_ProvidePresenterFactory(SearchNozzlesModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SearchNozzlesContract.Presenter get() {
    // Throws a NullPointerException with the message shown if the module returns null.
    return Preconditions.checkNotNull(
            module.providePresenter(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNozzlesModule_ProvidePresenterFactory create(SearchNozzlesModule module, Provider<RxBus> rxBusProvider) {
    return new SearchNozzlesModule_ProvidePresenterFactory(module, rxBusProvider);
  }

  /** Proxies {@link SearchNozzlesModule#providePresenter(RxBus)}. */
  public static SearchNozzlesContract.Presenter providePresenter(SearchNozzlesModule instance, RxBus rxBus) {
    return Preconditions.checkNotNull(instance.providePresenter(rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps SearchNozzlesModule.provideView as a Dagger Factory, so the module's activity is injected
 * as the nozzle search View. A null activity makes both the instance and static forms throw a
 * NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.SearchNozzlesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNozzlesModule_ProvideViewFactory implements Factory<SearchNozzlesContract.View> {
  private final SearchNozzlesModule module;

  public SearchNozzlesModule_ProvideViewFactory(SearchNozzlesModule module) {
    this.module = module;
  }

  @Override
  public SearchNozzlesContract.View get() {
    // Reads the module's activity field through provideView on each call, without caching.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNozzlesModule_ProvideViewFactory create(SearchNozzlesModule module) {
    return new SearchNozzlesModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SearchNozzlesModule#provideView()}. */
  public static SearchNozzlesContract.View provideView(SearchNozzlesModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

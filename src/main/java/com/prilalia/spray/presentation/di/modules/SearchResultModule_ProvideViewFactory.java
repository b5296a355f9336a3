/*
 * Exposes SearchResultModule.provideView as a Dagger Factory for the search results View. It keeps
 * only the module and delegates on every request. A null activity in the module throws a
 * NullPointerException in both forms.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    // Returns the module's current activity, which must not be null.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultModule_ProvideViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SearchResultModule#provideView()}. */
  public static SearchResultContract.View provideView(SearchResultModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

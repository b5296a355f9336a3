/*
 * Makes SearchByApplicationModule.provideView available to Dagger as a Factory for the screen's
 * View. The instance form is bound to one module, and the static form takes the module as an
 * argument. Both forms throw a NullPointerException if the module holds no activity.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.SearchByApplicationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchByApplicationModule_ProvideViewFactory implements Factory<SearchByApplicationContract.View> {
  private final SearchByApplicationModule module;

  public SearchByApplicationModule_ProvideViewFactory(SearchByApplicationModule module) {
    this.module = module;
  }

  @Override
  public SearchByApplicationContract.View get() {
    // Delegates each time, so a change to the module's activity would show up here.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module without checking it. A null module fails only when get is called.
   */
  public static SearchByApplicationModule_ProvideViewFactory create(SearchByApplicationModule module) {
    return new SearchByApplicationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SearchByApplicationModule#provideView()}. */
  public static SearchByApplicationContract.View provideView(SearchByApplicationModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

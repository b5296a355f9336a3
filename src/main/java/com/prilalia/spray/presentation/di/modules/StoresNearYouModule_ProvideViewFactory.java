/*
 * Exposes the stores-near-you fragment held by StoresNearYouModule as the contract view; get()
 * goes through the static provideView, which checks the result.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.StoresNearYouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresNearYouModule_ProvideViewFactory
    implements Factory<StoresNearYouContract.View> {
  private final StoresNearYouModule module;

  public StoresNearYouModule_ProvideViewFactory(StoresNearYouModule module) {
    this.module = module;
  }

  @Override
  public StoresNearYouContract.View get() {
    return provideView(module);
  }

  public static StoresNearYouModule_ProvideViewFactory create(StoresNearYouModule module) {
    return new StoresNearYouModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module was built with a null
   * fragment, since provideView returns that field unchanged.
   */
  public static StoresNearYouContract.View provideView(StoresNearYouModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

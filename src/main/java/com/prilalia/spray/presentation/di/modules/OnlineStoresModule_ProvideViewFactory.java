/*
 * Wraps OnlineStoresModule.provideView in a Factory; get() delegates to the static provideView,
 * which returns the module's fragment and refuses null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.OnlineStoresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineStoresModule_ProvideViewFactory implements Factory<OnlineStoresContract.View> {
  private final OnlineStoresModule module;

  public OnlineStoresModule_ProvideViewFactory(OnlineStoresModule module) {
    this.module = module;
  }

  @Override
  public OnlineStoresContract.View get() {
    return provideView(module);
  }

  public static OnlineStoresModule_ProvideViewFactory create(OnlineStoresModule module) {
    return new OnlineStoresModule_ProvideViewFactory(module);
  }

  public static OnlineStoresContract.View provideView(OnlineStoresModule instance) {
    // If the module was given a null fragment, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

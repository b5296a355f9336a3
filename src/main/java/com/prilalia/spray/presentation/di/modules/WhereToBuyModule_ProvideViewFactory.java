/*
 * Exposes the activity stored in WhereToBuyModule as the where-to-buy contract view; get()
 * forwards to the static provideView, which checks the module's answer.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.WhereToBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhereToBuyModule_ProvideViewFactory implements Factory<WhereToBuyContract.View> {
  private final WhereToBuyModule module;

  public WhereToBuyModule_ProvideViewFactory(WhereToBuyModule module) {
    this.module = module;
  }

  @Override
  public WhereToBuyContract.View get() {
    return provideView(module);
  }

  public static WhereToBuyModule_ProvideViewFactory create(WhereToBuyModule module) {
    return new WhereToBuyModule_ProvideViewFactory(module);
  }

  /**
   * A module built with a null activity makes this throw NullPointerException, because provideView
   * returns the field as is.
   */
  public static WhereToBuyContract.View provideView(WhereToBuyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

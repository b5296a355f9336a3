/*
 * Hands out the splash-screen view held by SplashModule: get() delegates to the static
 * provideView, which asks the module and throws NullPointerException instead of returning null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideView(module);
  }

  public static SplashModule_ProvideViewFactory create(SplashModule module) {
    return new SplashModule_ProvideViewFactory(module);
  }

  /**
   * Can also be called without a factory instance; the null check applies on both paths.
   */
  public static SplashContract.View provideView(SplashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps MainModule.provideView in a Factory; each get() returns the module's stored activity
 * through the static provideView, which rejects null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideView(module);
  }

  public static MainModule_ProvideViewFactory create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }

  public static MainContract.View provideView(MainModule instance) {
    // A null activity in the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

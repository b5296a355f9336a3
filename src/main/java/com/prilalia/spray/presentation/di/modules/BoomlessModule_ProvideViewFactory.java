/*
 * Exposes BoomlessModule.provideView as a Factory so the view can be requested like any other
 * provider; get() forwards to the static provideView, which rejects a null result.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.BoomlessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoomlessModule_ProvideViewFactory implements Factory<BoomlessContract.View> {
  private final BoomlessModule module;

  public BoomlessModule_ProvideViewFactory(BoomlessModule module) {
    this.module = module;
  }

  @Override
  public BoomlessContract.View get() {
    return provideView(module);
  }

  public static BoomlessModule_ProvideViewFactory create(BoomlessModule module) {
    return new BoomlessModule_ProvideViewFactory(module);
  }

  public static BoomlessContract.View provideView(BoomlessModule instance) {
    // A null view from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

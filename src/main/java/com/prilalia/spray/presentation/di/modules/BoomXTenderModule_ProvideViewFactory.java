/*
 * Supplies BoomXTenderContract.View. On each get() it returns the activity held in
 * BoomXTenderModule's public field at that moment. A null activity fails with a
 * NullPointerException instead of being injected.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.BoomXTenderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoomXTenderModule_ProvideViewFactory
    implements Factory<BoomXTenderContract.View> {
  private final BoomXTenderModule module;

  public BoomXTenderModule_ProvideViewFactory(BoomXTenderModule module) {
    this.module = module;
  }

  @Override
  public BoomXTenderContract.View get() {
    return provideView(module);
  }

  public static BoomXTenderModule_ProvideViewFactory create(BoomXTenderModule module) {
    return new BoomXTenderModule_ProvideViewFactory(module);
  }

  public static BoomXTenderContract.View provideView(BoomXTenderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

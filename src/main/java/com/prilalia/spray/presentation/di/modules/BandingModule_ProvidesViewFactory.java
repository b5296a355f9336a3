package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.BandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the banding view by asking BandingModule on each get().
 */
public final class BandingModule_ProvidesViewFactory
    implements Factory<BandingContract.View> {
  private final BandingModule module;

  public BandingModule_ProvidesViewFactory(BandingModule module) {
    this.module = module;
  }

  @Override
  public BandingContract.View get() {
    return providesView(module);
  }

  public static BandingModule_ProvidesViewFactory create(BandingModule module) {
    return new BandingModule_ProvidesViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns no view.
   */
  public static BandingContract.View providesView(BandingModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

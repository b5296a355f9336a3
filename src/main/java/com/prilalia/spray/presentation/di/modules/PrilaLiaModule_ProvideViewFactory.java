/*
 * Lets Dagger inject the content view. create wraps a PrilaLiaModule, and both get() and the
 * static provideView return the activity the module holds, which is the same object the module's
 * presenter is built with.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the content view by asking PrilaLiaModule on every get().
 */
public final class PrilaLiaModule_ProvideViewFactory implements Factory<PrilaLiaContentContract.View> {
  private final PrilaLiaModule module;

  public PrilaLiaModule_ProvideViewFactory(PrilaLiaModule module) {
    this.module = module;
  }

  @Override
  public PrilaLiaContentContract.View get() {
    return provideView(module);
  }

  public static PrilaLiaModule_ProvideViewFactory create(PrilaLiaModule module) {
    return new PrilaLiaModule_ProvideViewFactory(module);
  }

  public static PrilaLiaContentContract.View provideView(PrilaLiaModule instance) {
    // Fails with a NullPointerException if the module was constructed with a null activity.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

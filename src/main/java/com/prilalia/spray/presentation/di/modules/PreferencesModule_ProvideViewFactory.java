/*
 * Exposes the view returned by PreferencesModule.provideView as a Dagger Factory, in two forms.
 * The instance form is bound to one module. The static form takes the module as an argument. Both
 * forms reject a null view with a NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.PreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideViewFactory implements Factory<PreferencesContract.View> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideViewFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesContract.View get() {
    // Asks the module on each call, so the result is whatever view the module holds at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferencesModule_ProvideViewFactory create(PreferencesModule module) {
    return new PreferencesModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PreferencesModule#provideView()}. */
  public static PreferencesContract.View provideView(PreferencesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes NozzleSuggestionModule.provideView as a Factory; each get() goes through the static
 * provideView, which returns the module's activity and throws if it is null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NozzleSuggestionModule_ProvideViewFactory implements Factory<NozzleSuggestionContract.View> {
  private final NozzleSuggestionModule module;

  public NozzleSuggestionModule_ProvideViewFactory(NozzleSuggestionModule module) {
    this.module = module;
  }

  @Override
  public NozzleSuggestionContract.View get() {
    return provideView(module);
  }

  public static NozzleSuggestionModule_ProvideViewFactory create(NozzleSuggestionModule module) {
    return new NozzleSuggestionModule_ProvideViewFactory(module);
  }

  public static NozzleSuggestionContract.View provideView(NozzleSuggestionModule instance) {
    // A module built with a null activity makes this check throw a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

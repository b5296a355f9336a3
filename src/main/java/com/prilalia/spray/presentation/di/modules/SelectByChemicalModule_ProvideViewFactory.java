/*
 * Wraps SelectByChemicalModule.provideView as a Dagger Factory, so the module's public activity
 * field is what gets injected as the View. Both forms throw a NullPointerException if that field
 * is null when they are called.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.SelectByChemicalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectByChemicalModule_ProvideViewFactory implements Factory<SelectByChemicalContract.View> {
  private final SelectByChemicalModule module;

  public SelectByChemicalModule_ProvideViewFactory(SelectByChemicalModule module) {
    this.module = module;
  }

  @Override
  public SelectByChemicalContract.View get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectByChemicalModule_ProvideViewFactory create(SelectByChemicalModule module) {
    return new SelectByChemicalModule_ProvideViewFactory(module);
  }

  /**
   * Static form that takes the module as an argument. It applies the same null check as the
   * instance get method.
   */
  public static SelectByChemicalContract.View provideView(SelectByChemicalModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

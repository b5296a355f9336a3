/*
 * Wraps ProductDetailsModule.provideView as a Dagger Factory, so the activity held by the module
 * is what gets injected as the product details View. A null view makes either the instance get or
 * the static proxy throw a NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.ProductDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideViewFactory implements Factory<ProductDetailsContract.View> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideViewFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsContract.View get() {
    // Delegates on every call and keeps no state of its own beyond the module.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideViewFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ProductDetailsModule#provideView()}. */
  public static ProductDetailsContract.View provideView(ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

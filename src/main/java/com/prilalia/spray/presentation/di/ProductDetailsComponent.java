/*
 * Subcomponent created through AppComponent.plus with a ProductDetailsModule for the product
 * details screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.ProductDetailsModule;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ProductDetailsModule.class})
public interface ProductDetailsComponent {
    // Returns the passed activity after its fields are set.
    ProductDetailsActivity inject(ProductDetailsActivity activity);
}

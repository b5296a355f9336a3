/*
 * Subcomponent created through AppComponent.plus with a WhereToBuyModule for the where-to-buy
 * screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.WhereToBuyModule;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {WhereToBuyModule.class})
public interface WhereToBuyComponent {

    // Returns the given activity after injection.
    WhereToBuyActivity inject(WhereToBuyActivity activity);
}

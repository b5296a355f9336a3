/*
 * Subcomponent from AppComponent.plus that injects the BoomXTender screen using its module and the
 * parent graph.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.BoomXTenderModule;
import com.prilalia.spray.presentation.view.BoomXTenderActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {BoomXTenderModule.class})
public interface BoomXTenderComponent {
    // Returns nothing; the target's fields are filled in place.
    void inject(BoomXTenderActivity target);
}

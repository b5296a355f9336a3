/*
 * Subcomponent created through AppComponent.plus with a StoresNearYouModule, injecting a fragment.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.StoresNearYouModule;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {StoresNearYouModule.class})
public interface StoresNearYouComponent {

    // Fills the fragment's fields in place, returning nothing.
    void inject(StoresNearYouFragment target);
}

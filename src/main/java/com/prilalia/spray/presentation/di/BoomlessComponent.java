/*
 * Subcomponent created through AppComponent.plus with a BoomlessModule for the boomless screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.BoomlessModule;
import com.prilalia.spray.presentation.view.BoomlessActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {BoomlessModule.class})
public interface BoomlessComponent {

    // Sets the activity's injected fields in place.
    void inject(BoomlessActivity target);
}

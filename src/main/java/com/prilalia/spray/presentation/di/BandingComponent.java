/*
 * Subcomponent obtained through AppComponent.plus with a BandingModule, injecting the banding
 * screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.BandingModule;
import com.prilalia.spray.presentation.view.BandingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {BandingModule.class})
public interface BandingComponent {
    // Returns the same activity it received, after its fields are set.
    BandingActivity inject(BandingActivity activity);
}

/*
 * Subcomponent created through AppComponent.plus with a SplashModule for the splash screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.SplashModule;
import com.prilalia.spray.presentation.view.SplashActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SplashModule.class})
public interface SplashScreenComponent {

    // Returns the given activity after injection.
    SplashActivity inject(SplashActivity splashActivity);
}

/*
 * Subcomponent created through AppComponent.plus with a ConfigureNozzleModule for the nozzle
 * configuration screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.ConfigureNozzleModule;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ConfigureNozzleModule.class})
public interface ConfigureNozzleComponent {
    // Hands back the passed activity once its fields are injected.
    ConfigureNozzleActivity inject(ConfigureNozzleActivity activity);
}

/*
 * Subcomponent created through AppComponent.plus with a PreferencesModule for the preferences
 * screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.PreferencesModule;
import com.prilalia.spray.presentation.view.PreferencesActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PreferencesModule.class})
public interface PreferencesComponent {

    // Returns the given activity after injection.
    PreferencesActivity inject(PreferencesActivity target);
}

/*
 * Subcomponent created through AppComponent.plus with a MainModule for the main screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.MainModule;
import com.prilalia.spray.presentation.view.MainActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {MainModule.class})
public interface MainScreenComponent {

    // Returns the given activity after injection.
    MainActivity inject(MainActivity activity);
}

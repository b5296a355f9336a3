/*
 * Subcomponent created through AppComponent.plus with a PrilaLiaModule for the content screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.PrilaLiaModule;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PrilaLiaModule.class})
public interface PrilaLiaComponent {

    // Fills the activity's fields in place and returns nothing.
    void inject(PrilaLiaContentActivity target);
}

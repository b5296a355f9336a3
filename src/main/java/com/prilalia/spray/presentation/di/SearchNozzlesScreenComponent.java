/*
 * Subcomponent created through AppComponent.plus with a SearchNozzlesModule for the nozzle search
 * screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.SearchNozzlesModule;
import com.prilalia.spray.presentation.view.SearchNozzlesActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchNozzlesModule.class})
public interface SearchNozzlesScreenComponent {
    // Returns the same activity once injected.
    SearchNozzlesActivity inject(SearchNozzlesActivity activity);
}

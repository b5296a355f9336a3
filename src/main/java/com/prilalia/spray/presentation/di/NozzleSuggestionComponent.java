/*
 * Subcomponent created through AppComponent.plus with a NozzleSuggestionModule for the nozzle
 * suggestion screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.NozzleSuggestionModule;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {NozzleSuggestionModule.class})
public interface NozzleSuggestionComponent {
    // Returns the passed activity after filling its fields.
    NozzleSuggestionActivity inject(NozzleSuggestionActivity activity);
}

/*
 * Subcomponent created through AppComponent.plus with a SelectByChemicalModule for the chemical
 * selection screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.SelectByChemicalModule;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SelectByChemicalModule.class})
public interface SelectByChemicalComponent {
    // Returns the passed activity after filling its fields.
    SelectByChemicalActivity inject(SelectByChemicalActivity selectByChemicalActivity);
}

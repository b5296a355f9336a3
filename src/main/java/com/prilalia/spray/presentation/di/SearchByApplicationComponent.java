/*
 * Subcomponent created through AppComponent.plus with a SearchByApplicationModule for the
 * search-by-application screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.SearchByApplicationModule;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchByApplicationModule.class})
public interface SearchByApplicationComponent {
    // Returns the given activity after injection.
    SearchByApplicationActivity inject(SearchByApplicationActivity activity);
}

/*
 * Subcomponent created through AppComponent.plus with a SearchResultModule for the search results
 * screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.SearchResultModule;
import com.prilalia.spray.presentation.view.SearchResultActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchResultModule.class})
public interface SearchResultComponent {
    // Returns the same activity once injected.
    SearchResultActivity inject(SearchResultActivity activity);
}

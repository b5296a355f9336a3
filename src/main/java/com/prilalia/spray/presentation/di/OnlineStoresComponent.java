/*
 * Subcomponent created through AppComponent.plus with an OnlineStoresModule, injecting a fragment
 * rather than an activity.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.OnlineStoresModule;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {OnlineStoresModule.class})
public interface OnlineStoresComponent {

    // Returns the same fragment once injected.
    OnlineStoresFragment inject(OnlineStoresFragment target);
}

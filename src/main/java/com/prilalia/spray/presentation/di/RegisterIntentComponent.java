/*
 * Subcomponent created through AppComponent.plus with a RegisterIntentModule that injects the
 * Firebase messaging service.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService;
import com.prilalia.spray.presentation.di.modules.RegisterIntentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {RegisterIntentModule.class})
public interface RegisterIntentComponent {
    // Fields of the service are filled in place.
    void inject(MyFirebaseMessagingService target);
}

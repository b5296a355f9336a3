/*
 * Dagger module that holds the MyFirebaseMessagingService given to its constructor. It declares no
 * provider methods, so it adds no bindings.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService;

@dagger.Module
public class RegisterIntentModule {

    private MyFirebaseMessagingService registerIntentService;

    public RegisterIntentModule(MyFirebaseMessagingService service){
        this.registerIntentService = service;
    }
}

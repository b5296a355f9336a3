/*
 * Adapts AppModule.getApplication to Dagger's Factory interface so that the graph can ask for the
 * Application. The static getApplication lets a caller use the module without a factory object.
 */
package com.prilalia.spray.presentation.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by AppModule on every get().
 */
public final class AppModule_GetApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_GetApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static AppModule_GetApplicationFactory create(AppModule module) {
    return new AppModule_GetApplicationFactory(module);
  }

  public static Application getApplication(AppModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching an injected field.
    return Preconditions.checkNotNull(instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

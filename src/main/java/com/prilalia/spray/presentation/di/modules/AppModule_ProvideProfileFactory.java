/*
 * Supplies the IAppSettingsRepository that AppModule.provideProfile builds from the Application,
 * for graphs that inject settings storage. Each get() first asks the application provider and then
 * passes that Application to the module.
 */
package com.prilalia.spray.presentation.di.modules;

import android.app.Application;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileFactory implements Factory<IAppSettingsRepository> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideProfileFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IAppSettingsRepository get() {
    return provideProfile(module, appProvider.get());
  }

  public static AppModule_ProvideProfileFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideProfileFactory(module, appProvider);
  }

  public static IAppSettingsRepository provideProfile(AppModule instance, Application app) {
    // Callers that already hold an Application can call this directly. A null repository from the
    // module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideProfile(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

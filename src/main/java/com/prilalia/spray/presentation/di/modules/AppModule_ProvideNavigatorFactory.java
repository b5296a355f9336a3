/*
 * Supplies the Navigator to Dagger by calling AppModule.provideNavigator on each get(). It has no
 * other dependencies, and a null result from the module fails with a NullPointerException that
 * carries the non-@Nullable message.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

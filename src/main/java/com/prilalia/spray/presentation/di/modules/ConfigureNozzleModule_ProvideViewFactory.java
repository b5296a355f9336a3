/*
 * Wraps ConfigureNozzleModule.provideView in a Factory; get() forwards to the static provideView,
 * which returns the module's stored activity after checking it is not null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigureNozzleModule_ProvideViewFactory implements Factory<ConfigureNozzleContract.View> {
  private final ConfigureNozzleModule module;

  public ConfigureNozzleModule_ProvideViewFactory(ConfigureNozzleModule module) {
    this.module = module;
  }

  @Override
  public ConfigureNozzleContract.View get() {
    return provideView(module);
  }

  public static ConfigureNozzleModule_ProvideViewFactory create(ConfigureNozzleModule module) {
    return new ConfigureNozzleModule_ProvideViewFactory(module);
  }

  public static ConfigureNozzleContract.View provideView(ConfigureNozzleModule instance) {
    // If the module was built with a null activity, this check throws a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

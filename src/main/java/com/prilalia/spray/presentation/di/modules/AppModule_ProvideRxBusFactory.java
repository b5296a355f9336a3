/*
 * Supplies the RxBus from AppModule.provideRxBus on each get(). This bus type is a dependency of
 * the banding, BoomXTender, Boomless and content presenter modules. A null bus fails with a
 * NullPointerException before it reaches any injection site.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static AppModule_ProvideRxBusFactory create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the IResultThread from AppModule.provideResultThread on each get().
 * AppModule_ProvideInteractorSubscriptionFactory takes this type as its result thread. A null from
 * the module fails at once with a NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.executor.IResultThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResultThreadFactory implements Factory<IResultThread> {
  private final AppModule module;

  public AppModule_ProvideResultThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IResultThread get() {
    return provideResultThread(module);
  }

  public static AppModule_ProvideResultThreadFactory create(AppModule module) {
    return new AppModule_ProvideResultThreadFactory(module);
  }

  public static IResultThread provideResultThread(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideResultThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the IWorkerThread from AppModule.provideWorkerThread on each get().
 * AppModule_ProvideInteractorSubscriptionFactory pulls this type through its worker-thread
 * provider. The static provideWorkerThread method turns a null result from the module into a
 * NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkerThreadFactory implements Factory<IWorkerThread> {
  private final AppModule module;

  public AppModule_ProvideWorkerThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IWorkerThread get() {
    return provideWorkerThread(module);
  }

  public static AppModule_ProvideWorkerThreadFactory create(AppModule module) {
    return new AppModule_ProvideWorkerThreadFactory(module);
  }

  public static IWorkerThread provideWorkerThread(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies InteractorListeners to Dagger by taking a worker thread and a result thread from their
 * providers and passing both to AppModule.provideInteractorSubscription. The static create method
 * builds the factory from one module and two providers. The static provideInteractorSubscription
 * method lets a caller that already holds both threads skip the providers. Either path turns a
 * null result from the module into a NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.executor.IResultThread;
import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInteractorSubscriptionFactory implements Factory<InteractorListeners> {
  private final AppModule module;

  private final Provider<IWorkerThread> workerThreadProvider;

  private final Provider<IResultThread> resultThreadProvider;

  public AppModule_ProvideInteractorSubscriptionFactory(
      AppModule module,
      Provider<IWorkerThread> workerThreadProvider,
      Provider<IResultThread> resultThreadProvider) {
    this.module = module;
    this.workerThreadProvider = workerThreadProvider;
    this.resultThreadProvider = resultThreadProvider;
  }

  @Override
  public InteractorListeners get() {
    // Each get() asks both providers, the worker thread first, so whether the threads are shared
    // between calls depends on those providers.
    return provideInteractorSubscription(module, workerThreadProvider.get(), resultThreadProvider.get());
  }

  public static AppModule_ProvideInteractorSubscriptionFactory create(
      AppModule module,
      Provider<IWorkerThread> workerThreadProvider,
      Provider<IResultThread> resultThreadProvider) {
    return new AppModule_ProvideInteractorSubscriptionFactory(module, workerThreadProvider, resultThreadProvider);
  }

  public static InteractorListeners provideInteractorSubscription(
      AppModule instance, IWorkerThread workerThread, IResultThread resultThread) {
    return Preconditions.checkNotNull(instance.provideInteractorSubscription(workerThread, resultThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}

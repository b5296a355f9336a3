/*
 * Dagger factory for NozzleSuggestionInteractor. get() reads the spray API, listeners and settings
 * repository providers anew on every call and returns a new interactor, so nothing is cached here.
 * create wraps the three providers in a factory, and newInstance builds an interactor directly
 * from given values.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NozzleSuggestionInteractor_Factory implements Factory<NozzleSuggestionInteractor> {
  private final Provider<ISprayApi> sprayApiProvider;

  private final Provider<InteractorListeners> listenersProvider;

  /**
   * Supplies the settings repository, which the interactor's constructor takes as its third and
   * last argument.
   */
  private final Provider<IAppSettingsRepository> repositoryProvider;

  public NozzleSuggestionInteractor_Factory(
      Provider<ISprayApi> sprayApiProvider,
      Provider<InteractorListeners> listenersProvider,
      Provider<IAppSettingsRepository> repositoryProvider) {
    this.sprayApiProvider = sprayApiProvider;
    this.listenersProvider = listenersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NozzleSuggestionInteractor get() {
    // The order must match the constructor: API, then listeners, then repository. The
    // ConfigureNozzle factory places its repository second, so the two are not interchangeable.
    return new NozzleSuggestionInteractor(
        sprayApiProvider.get(), listenersProvider.get(), repositoryProvider.get());
  }

  public static NozzleSuggestionInteractor_Factory create(
      Provider<ISprayApi> sprayApiProvider,
      Provider<InteractorListeners> listenersProvider,
      Provider<IAppSettingsRepository> repositoryProvider) {
    return new NozzleSuggestionInteractor_Factory(
        sprayApiProvider, listenersProvider, repositoryProvider);
  }

  public static NozzleSuggestionInteractor newInstance(
      ISprayApi sprayApi, InteractorListeners listeners, IAppSettingsRepository repository) {
    return new NozzleSuggestionInteractor(sprayApi, listeners, repository);
  }
}

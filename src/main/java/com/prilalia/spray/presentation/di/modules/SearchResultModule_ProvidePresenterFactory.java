/*
 * Adapts SearchResultModule.providePresenter to Dagger's Factory interface for the search results
 * presenter. The instance keeps the module and three providers, and get resolves all three before
 * delegating. The static proxy skips the providers and takes values the caller has already
 * resolved. Both routes end in Preconditions.checkNotNull, which turns a null presenter into a
 * NullPointerException.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.SearchResultInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvidePresenterFactory implements Factory<SearchResultContract.Presenter> {
  private final SearchResultModule module;

  /**
   * Together with the two providers below, this is set once by the constructor and read again on
   * every get.
   */
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SearchResultInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public SearchResultModule_ProvidePresenterFactory(
      SearchResultModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SearchResultInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SearchResultContract.Presenter get() {
    // The repository, interactor and bus are resolved in that order, which is the order of the
    // module method's parameters.
    return Preconditions.checkNotNull(
        module.providePresenter(
            appSettingsRepositoryProvider.get(), interactorProvider.get(), rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor and adds no validation.
   */
  public static SearchResultModule_ProvidePresenterFactory create(
      SearchResultModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SearchResultInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new SearchResultModule_ProvidePresenterFactory(
        module, appSettingsRepositoryProvider, interactorProvider, rxBusProvider);
  }

  /** Proxies {@link SearchResultModule#providePresenter(IAppSettingsRepository, SearchResultInteractor, RxBus)}. */
  public static SearchResultContract.Presenter providePresenter(
      SearchResultModule instance, IAppSettingsRepository appSettingsRepository, SearchResultInteractor interactor, RxBus bus) {
    // For callers that already hold the three dependencies. No Provider is involved.
    return Preconditions.checkNotNull(
        instance.providePresenter(appSettingsRepository, interactor, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts SearchByApplicationModule.providePresenter to Dagger's Factory interface. The only
 * dependency is an app settings repository, which the provider resolves when get runs, not when
 * the factory is built. The static proxy takes a repository that is already resolved. Both paths
 * throw a NullPointerException if the module returns null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByApplicationModule_ProvidePresenterFactory implements Factory<SearchByApplicationContract.Presenter> {
  private final SearchByApplicationModule module;

  /**
   * Read once for each get call. Whether each call gets a new repository or a shared one depends
   * on the binding behind this provider.
   */
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  public SearchByApplicationModule_ProvidePresenterFactory(SearchByApplicationModule module, Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SearchByApplicationContract.Presenter get() {
    // One provider lookup feeds the module, and the result is null-checked before it is returned.
    return Preconditions.checkNotNull(
            module.providePresenter(appSettingsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchByApplicationModule_ProvidePresenterFactory create(SearchByApplicationModule module, Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {
    return new SearchByApplicationModule_ProvidePresenterFactory(module, appSettingsRepositoryProvider);
  }

  /** Proxies {@link SearchByApplicationModule#providePresenter(IAppSettingsRepository)}. */
  public static SearchByApplicationContract.Presenter providePresenter(SearchByApplicationModule instance, IAppSettingsRepository appSettingsRepository) {
    // The same null check as get, but the repository comes straight from the caller.
    return Preconditions.checkNotNull(instance.providePresenter(appSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

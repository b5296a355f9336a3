/*
 * Supplies the where-to-buy presenter for Dagger. The constructor or create() only stores the
 * module and providers, and nothing is resolved until get(). On every call, get() asks both
 * providers for a value and forwards them to WhereToBuyModule.providePresenter through the static
 * helper. The module method constructs a fresh presenter each time, so repeated get() calls return
 * distinct presenters that share the module's activity.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.WhereToBuyInteractor;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhereToBuyModule_ProvidePresenterFactory
    implements Factory<WhereToBuyContract.Presenter> {
  private final WhereToBuyModule module;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<WhereToBuyInteractor> whereToBuyInteractorProvider;

  public WhereToBuyModule_ProvidePresenterFactory(
      WhereToBuyModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<WhereToBuyInteractor> whereToBuyInteractorProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.whereToBuyInteractorProvider = whereToBuyInteractorProvider;
  }

  /**
   * The repository is requested before the interactor, matching the parameter order of the module
   * method.
   */
  @Override
  public WhereToBuyContract.Presenter get() {
    return providePresenter(
        module, appSettingsRepositoryProvider.get(), whereToBuyInteractorProvider.get());
  }

  public static WhereToBuyModule_ProvidePresenterFactory create(
      WhereToBuyModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<WhereToBuyInteractor> whereToBuyInteractorProvider) {
    return new WhereToBuyModule_ProvidePresenterFactory(
        module, appSettingsRepositoryProvider, whereToBuyInteractorProvider);
  }

  /**
   * A null from the module raises NullPointerException carrying the message below instead of being
   * returned.
   */
  public static WhereToBuyContract.Presenter providePresenter(
      WhereToBuyModule instance,
      IAppSettingsRepository appSettingsRepository,
      WhereToBuyInteractor whereToBuyInteractor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(appSettingsRepository, whereToBuyInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

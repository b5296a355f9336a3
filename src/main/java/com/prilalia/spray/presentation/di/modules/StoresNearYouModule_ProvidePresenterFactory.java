/*
 * Supplies the stores-near-you presenter for Dagger. The constructor and create() only store the
 * module and two providers. Each time get() runs, it asks the settings repository provider and the
 * interactor provider for a value and passes both to StoresNearYouModule.providePresenter through
 * the static helper. That module method constructs a new presenter per call, so every get() yields
 * a separate presenter bound to the module's one view.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.StoresNearYouInteractor;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoresNearYouModule_ProvidePresenterFactory
    implements Factory<StoresNearYouContract.Presenter> {
  private final StoresNearYouModule module;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<StoresNearYouInteractor> storesNearYouInteractorProvider;

  public StoresNearYouModule_ProvidePresenterFactory(
      StoresNearYouModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<StoresNearYouInteractor> storesNearYouInteractorProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.storesNearYouInteractorProvider = storesNearYouInteractorProvider;
  }

  /**
   * Arguments are fetched in the order the module method declares them: settings repository first,
   * then interactor.
   */
  @Override
  public StoresNearYouContract.Presenter get() {
    return providePresenter(
        module, appSettingsRepositoryProvider.get(), storesNearYouInteractorProvider.get());
  }

  public static StoresNearYouModule_ProvidePresenterFactory create(
      StoresNearYouModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<StoresNearYouInteractor> storesNearYouInteractorProvider) {
    return new StoresNearYouModule_ProvidePresenterFactory(
        module, appSettingsRepositoryProvider, storesNearYouInteractorProvider);
  }

  /**
   * Fails with NullPointerException rather than passing a null presenter on.
   */
  public static StoresNearYouContract.Presenter providePresenter(
      StoresNearYouModule instance,
      IAppSettingsRepository appSettingsRepository,
      StoresNearYouInteractor storesNearYouInteractor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(appSettingsRepository, storesNearYouInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

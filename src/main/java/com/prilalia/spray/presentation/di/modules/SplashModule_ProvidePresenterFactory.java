/*
 * Supplies the splash-screen presenter for Dagger. get() takes an IAppSettingsRepository from its
 * provider and hands it to SplashModule.providePresenter through the static helper, which rejects
 * a null result. create() and the constructor only store the module and provider, so no lookup
 * happens until get() is called.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidePresenterFactory
    implements Factory<SplashContract.Presenter> {
  private final SplashModule module;

  private final Provider<IAppSettingsRepository> appSettingsProvider;

  public SplashModule_ProvidePresenterFactory(
      SplashModule module, Provider<IAppSettingsRepository> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    return providePresenter(module, appSettingsProvider.get());
  }

  public static SplashModule_ProvidePresenterFactory create(
      SplashModule module, Provider<IAppSettingsRepository> appSettingsProvider) {
    return new SplashModule_ProvidePresenterFactory(module, appSettingsProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so callers
   * never receive a null presenter.
   */
  public static SplashContract.Presenter providePresenter(
      SplashModule instance, IAppSettingsRepository appSettings) {
    return Preconditions.checkNotNull(
        instance.providePresenter(appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

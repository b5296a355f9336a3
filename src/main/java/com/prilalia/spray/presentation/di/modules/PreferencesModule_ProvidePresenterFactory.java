/*
 * Hands the preferences screen presenter to Dagger by adapting PreferencesModule.providePresenter
 * to the Factory interface. The instance form keeps the module and three providers, and it
 * resolves all three again on every get call. The static providePresenter form takes arguments
 * that are already resolved. Both forms pass the module's result through
 * Preconditions.checkNotNull, so a null presenter throws a NullPointerException while injection
 * runs instead of failing later in the screen.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.PreferencesInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePresenterFactory
    implements Factory<PreferencesContract.Presenter> {
  private final PreferencesModule module;

  /**
   * Held as providers instead of instances, so no dependency is looked up until get runs, and each
   * get call asks again.
   */
  private final Provider<IAppSettingsRepository> repositoryProvider;

  private final Provider<PreferencesInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public PreferencesModule_ProvidePresenterFactory(
      PreferencesModule module,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<PreferencesInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PreferencesContract.Presenter get() {
    // The providers are read in parameter order: repository, interactor, bus. Whether repeated get
    // calls share one presenter depends on what the module returns, because this method adds no
    // caching.
    return Preconditions.checkNotNull(
        module.providePresenter(
            repositoryProvider.get(), interactorProvider.get(), rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and checks no argument, so a null module or provider shows up
   * only when get is first called.
   */
  public static PreferencesModule_ProvidePresenterFactory create(
      PreferencesModule module,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<PreferencesInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new PreferencesModule_ProvidePresenterFactory(
        module, repositoryProvider, interactorProvider, rxBusProvider);
  }

  /** Proxies {@link PreferencesModule#providePresenter(IAppSettingsRepository, PreferencesInteractor, RxBus)}. */
  public static PreferencesContract.Presenter providePresenter(
          PreferencesModule instance, IAppSettingsRepository iAppSettingsRepository, PreferencesInteractor preferencesInteractor, RxBus bus) {
    return Preconditions.checkNotNull(
        instance.providePresenter(iAppSettingsRepository, preferencesInteractor, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

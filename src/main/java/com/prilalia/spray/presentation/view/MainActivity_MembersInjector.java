/*
 * Sets the injected fields of an existing MainActivity from four providers. The constructor or
 * create only stores the providers, and injectMembers then calls get() on each one and writes the
 * results. The two BaseActivity fields are filled first through BaseActivity_MembersInjector, then
 * this class's static inject methods fill MainActivity's own fields.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.MainContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MainActivity's injected fields: navigator and rxBus in BaseActivity, then the presenter,
 * the activity's own rxBus and the settings repository.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
    this.iAppSettingsRepositoryProvider = iAppSettingsRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<IAppSettingsRepository> iAppSettingsRepositoryProvider) {
    return new MainActivity_MembersInjector(
        navigatorProvider, rxBusProvider, presenterProvider, iAppSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set before subclass fields, so anything reading the base fields during
    // the later steps already finds them filled.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // rxBusProvider is asked a second time, so whether both rxBus fields hold the same bus depends
    // on how that provider is scoped.
    injectRxBus(instance, rxBusProvider.get());
    injectIAppSettingsRepository(instance, iAppSettingsRepositoryProvider.get());
  }

  /**
   * Static so a single field can be set without a whole injector. It assigns the field directly,
   * so presenter must not be private in MainActivity.
   */
  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRxBus(MainActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectIAppSettingsRepository(
      MainActivity instance, IAppSettingsRepository iAppSettingsRepository) {
    instance.iAppSettingsRepository = iAppSettingsRepository;
  }
}

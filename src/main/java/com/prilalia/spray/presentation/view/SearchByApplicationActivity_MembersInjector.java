/*
 * Fills the injectable fields of SearchByApplicationActivity from providers held since
 * construction. injectMembers sets the navigator and bus on the BaseActivity part through
 * BaseActivity_MembersInjector, then sets the presenter declared by this activity. Each provider's
 * get() is called once per injection.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByApplicationActivity_MembersInjector
    implements MembersInjector<SearchByApplicationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SearchByApplicationContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; no instance is created until injectMembers calls get().
   */
  public SearchByApplicationActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SearchByApplicationContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchByApplicationActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SearchByApplicationContract.Presenter> presenterProvider) {
    return new SearchByApplicationActivity_MembersInjector(
        navigatorProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Order matches the class hierarchy: base-class fields first, then the subclass presenter.
   */
  @Override
  public void injectMembers(SearchByApplicationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static so a component can set the presenter alone; it assigns the package-access field
   * directly.
   */
  public static void injectPresenter(
      SearchByApplicationActivity instance,
      SearchByApplicationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

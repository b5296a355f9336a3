/*
 * Fills SearchResultActivity's injected fields from three providers. The navigator and RxBus go
 * through BaseActivity_MembersInjector, and the presenter is set directly. get() is called on each
 * provider at every injectMembers call, so scoping is decided by the providers themselves. The
 * inherited fields are set before the presenter.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchResultContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is created until injectMembers runs.
 */
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SearchResultContract.Presenter> presenterProvider;

  public SearchResultActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SearchResultContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used by the component; it does the same as the constructor.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<SearchResultContract.Presenter> presenterProvider) {
    return new SearchResultActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Base-class fields go first, so both are in place before the presenter is assigned.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works by direct field assignment, which is possible because the presenter field is
   * package-private and this class is in the same package.
   */
  public static void injectPresenter(SearchResultActivity instance,
      SearchResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

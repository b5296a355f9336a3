/*
 * Fills the injectable fields of ProductDetailsActivity from Dagger providers. The navigator and
 * bus fields declared on BaseActivity are set through BaseActivity_MembersInjector, and the
 * activity's own presenter field is set afterwards. The providers are stored at construction, and
 * get() is called only when injectMembers runs, so the providers decide whether each instance is
 * fresh or shared.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector
    implements MembersInjector<ProductDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ProductDetailsContract.Presenter> presenterProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProductDetailsContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProductDetailsContract.Presenter> presenterProvider) {
    return new ProductDetailsActivity_MembersInjector(
        navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Base-class fields are filled first and the subclass presenter last, so by the time the
    // presenter is set the navigator and bus are already present.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProductDetailsActivity instance, ProductDetailsContract.Presenter presenter) {
    // Direct assignment works because the presenter field has package access and this class lives
    // in the same package.
    instance.presenter = presenter;
  }
}

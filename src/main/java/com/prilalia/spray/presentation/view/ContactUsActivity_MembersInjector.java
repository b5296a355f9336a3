/*
 * Puts dependencies into a ContactUsActivity's @Inject fields, taking each value from its Provider
 * at the time of injection. injectMembers sets the BaseActivity fields through
 * BaseActivity_MembersInjector, then the presenter. The static injectPresenter lets a caller set
 * that one field directly.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ContactUsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ContactUsActivity's injected fields: navigator and rxBus in BaseActivity, then the
 * presenter.
 */
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a shared object depends
   * on the binding's scope; the navigator and bus from AppModule are singletons.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ContactUsContract.Presenter> presenterProvider;

  public ContactUsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContactUsContract.Presenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContactUsContract.Presenter> presenterProvider) {
    return new ContactUsActivity_MembersInjector(navigatorProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The base-class fields are filled first, so both are set before the screen's own presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactUsActivity instance, ContactUsContract.Presenter presenter) {
    // A direct field write, which is why presenter is not private in the activity.
    instance.presenter = presenter;
  }
}

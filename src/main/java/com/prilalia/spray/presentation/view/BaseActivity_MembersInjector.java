/*
 * Injects the navigator and RxBus into any BaseActivity. The static injectNavigator and
 * injectRxBus are also called by the subclass injectors, so every activity fills these base fields
 * the same way.
 */
package com.prilalia.spray.presentation.view;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  public BaseActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<RxBus> rxBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Navigator> navigatorProvider, Provider<RxBus> rxBusProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The navigator is set before RxBus, and both come from a get() made at injection time.
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRxBus(BaseActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}

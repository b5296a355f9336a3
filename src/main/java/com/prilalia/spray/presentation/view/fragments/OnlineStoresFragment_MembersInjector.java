/*
 * Sets the presenter field of an OnlineStoresFragment from a Provider. injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which writes the
 * package-private field directly. The fragment's injectView reaches this through the app
 * component.
 */
package com.prilalia.spray.presentation.view.fragments;

import com.prilalia.spray.presentation.contract.OnlineStoresContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineStoresFragment_MembersInjector implements MembersInjector<OnlineStoresFragment> {
  private final Provider<OnlineStoresContract.Presenter> presenterProvider;

  public OnlineStoresFragment_MembersInjector(
      Provider<OnlineStoresContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineStoresFragment> create(
      Provider<OnlineStoresContract.Presenter> presenterProvider) {
    return new OnlineStoresFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineStoresFragment instance) {
    // Each injection calls get() again, so whether the same presenter comes back depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineStoresFragment instance,
      OnlineStoresContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

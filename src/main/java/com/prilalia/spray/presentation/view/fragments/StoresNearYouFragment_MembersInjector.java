/*
 * Sets the presenter field of a StoresNearYouFragment from a Provider. injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which assigns the
 * package-private field directly. StoresNearYouFragment.injectView reaches this through the app
 * component.
 */
package com.prilalia.spray.presentation.view.fragments;

import com.prilalia.spray.presentation.contract.StoresNearYouContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresNearYouFragment_MembersInjector implements MembersInjector<StoresNearYouFragment> {
  private final Provider<StoresNearYouContract.Presenter> presenterProvider;

  public StoresNearYouFragment_MembersInjector(
      Provider<StoresNearYouContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoresNearYouFragment> create(
      Provider<StoresNearYouContract.Presenter> presenterProvider) {
    return new StoresNearYouFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoresNearYouFragment instance) {
    // Calls get() on every injection, so a second injection may receive a different presenter
    // depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoresNearYouFragment instance,
      StoresNearYouContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

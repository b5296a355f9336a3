/*
 * Adapts NozzleSuggestionModule.providePresenter to the Factory interface. It keeps the module
 * plus providers for the interactor and the RxBus. On each get(), it resolves both providers and
 * passes their values, interactor first, to the static providePresenter. That method calls the
 * module and fails on a null result. The create method builds the same object as the constructor.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.NozzleSuggestionInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NozzleSuggestionModule_ProvidePresenterFactory implements Factory<NozzleSuggestionContract.Presenter> {
  private final NozzleSuggestionModule module;

  private final Provider<NozzleSuggestionInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public NozzleSuggestionModule_ProvidePresenterFactory(
      NozzleSuggestionModule module,
      Provider<NozzleSuggestionInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public NozzleSuggestionContract.Presenter get() {
    // The interactor is resolved before the bus, matching the module method's parameter order.
    return providePresenter(module, interactorProvider.get(), rxBusProvider.get());
  }

  public static NozzleSuggestionModule_ProvidePresenterFactory create(
      NozzleSuggestionModule module,
      Provider<NozzleSuggestionInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider) {
    return new NozzleSuggestionModule_ProvidePresenterFactory(module, interactorProvider, rxBusProvider);
  }

  public static NozzleSuggestionContract.Presenter providePresenter(
      NozzleSuggestionModule instance,
      NozzleSuggestionInteractor _interactor,
      RxBus rxBus) {
    // Throws a NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.providePresenter(_interactor,rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

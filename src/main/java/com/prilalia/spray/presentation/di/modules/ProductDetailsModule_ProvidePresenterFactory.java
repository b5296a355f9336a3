/*
 * Turns ProductDetailsModule.providePresenter into a Dagger Factory for the product details
 * presenter. An instance stores the module with providers for the repository, interactor and bus.
 * Each get call pulls one value from each provider and hands them to the module. The static
 * providePresenter does the same work with values the caller has already resolved. Both paths
 * reject a null presenter through Preconditions.checkNotNull, which throws a NullPointerException
 * with the message shown.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.ProductDetailsInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsModule_ProvidePresenterFactory implements Factory<ProductDetailsContract.Presenter> {
  private final ProductDetailsModule module;

  /**
   * The three providers are set only once, in the constructor, and are not read until get is
   * called.
   */
  private final Provider<IAppSettingsRepository> repositoryProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;


  public ProductDetailsModule_ProvidePresenterFactory(ProductDetailsModule module, Provider<IAppSettingsRepository> repositoryProvider,
                                                      Provider<ProductDetailsInteractor> interactorProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ProductDetailsContract.Presenter get() {
    // The order of the arguments follows the module method's signature: repository, then
    // interactor, then bus.
    return Preconditions.checkNotNull(
            module.providePresenter(repositoryProvider.get(), interactorProvider.get(), rxBusProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The arguments are passed through unchecked.
   */
  public static ProductDetailsModule_ProvidePresenterFactory create(ProductDetailsModule module, Provider<IAppSettingsRepository> repositoryProvider,
                                                                 Provider<ProductDetailsInteractor> interactorProvider, Provider<RxBus> rxBusProvider) {
    return new ProductDetailsModule_ProvidePresenterFactory(module, repositoryProvider,interactorProvider, rxBusProvider);
  }

  /** Proxies {@link ProductDetailsModule#providePresenter(IAppSettingsRepository, ProductDetailsInteractor, RxBus)}. */
  public static ProductDetailsContract.Presenter providePresenter(
          ProductDetailsModule instance, IAppSettingsRepository repository, ProductDetailsInteractor interactor, RxBus bus) {
    // Used when the caller already has the dependencies in hand, so no Provider lookup happens
    // here.
    return Preconditions.checkNotNull(
            instance.providePresenter(repository, interactor, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}

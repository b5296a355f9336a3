/*
 * Binds the product details screen for Dagger. The activity given to the constructor serves as the
 * View. The Presenter is built around that same activity plus an app settings repository, an
 * interactor and an event bus, which the graph supplies.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.ProductDetailsInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;
import com.prilalia.spray.presentation.presenter.ProductDetailsPresenterImpl;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;

import dagger.Provides;

@dagger.Module
public class ProductDetailsModule {
    /**
     * Read by both provider methods, so the provided view and the view passed to the presenter are
     * the same activity.
     */
    private ProductDetailsActivity activity;

    public ProductDetailsModule(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ProductDetailsContract.View provideView(){
        return activity;
    }

    @Provides
    public ProductDetailsContract.Presenter providePresenter(IAppSettingsRepository appSettingsRepository, ProductDetailsInteractor interactor,
                                                             RxBus bus){
        // Builds a new presenter on every call, because this method does not cache its result.
        return new ProductDetailsPresenterImpl(activity, appSettingsRepository, interactor, bus);
    }
}

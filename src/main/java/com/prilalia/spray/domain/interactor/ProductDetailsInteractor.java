/*
 * Fetches one product's details from the spray API for a given language and measurement unit. The
 * API observable goes unchanged, with the caller's subscriber, to the inherited
 * applyFiltersAndSubscribe, so the subscriber receives the Product as the API emits it.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;

import javax.inject.Inject;

import rx.Subscriber;

public class ProductDetailsInteractor extends BaseInteractor implements ProductDetailsContract.Interactor {

    @Inject
    ProductDetailsInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getProductDetails(int productId, int languageId, int measurementUnitId, Subscriber<Product> subscriber) {
        // Arguments go to the API in the order received: product id, language, measurement unit.
        applyFiltersAndSubscribe(sprayApi.getProductDetails(productId, languageId, measurementUnitId), subscriber);
    }
}

package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Fetches one product's details; the API result reaches the subscriber unchanged.
 */
public class ProductDetailsInteractor extends BaseInteractor implements ProductDetailsContract.Interactor {

    @Inject
    ProductDetailsInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getProductDetails(int measurementUnitId, int id, int temperatureUnitId, Subscriber<Product> subscriber) {
        // Arguments go to the API in the order received: measurement unit, product id, temperature
        // unit.
        applyFiltersAndSubscribe(sprayApi.getProductDetails(measurementUnitId, id, temperatureUnitId), subscriber);
    }
}

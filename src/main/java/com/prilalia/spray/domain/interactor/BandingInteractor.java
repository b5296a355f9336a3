/*
 * Builds the requests behind the banding nozzle calculator. Each public method gets an Observable
 * from the injected spray API and passes it, with the caller's subscriber, to
 * applyFiltersAndSubscribe from BaseInteractor. The methods return nothing, so results and errors
 * reach the caller only through that subscriber. The class keeps no state beyond what
 * BaseInteractor holds.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.BandingContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class BandingInteractor extends BaseInteractor implements BandingContract.Interactor{

    @Inject
    BandingInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber) {
        // The measurement unit id goes first and the application type second, the reverse of the
        // order search takes. Both are Integer, so swapping them would still compile.
        Observable<List<Parameter>> observable = sprayApi.getNozzleCalculatorParameters(measurementUnitId, applicationTypeId);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * All five values are BigDecimal, so calculateNozzlesBanding relies on position alone. Keep
     * this order, or speed, rate and density swap without a compile error.
     */
    @Override
    public void search(Integer applicationTypeId, Integer measurementUnitId, BigDecimal nozzlesPerBand, BigDecimal bandWidth, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, Subscriber<SearchData> listener) {
        Observable<SearchData> observable = sprayApi.calculateNozzlesBanding(applicationTypeId, measurementUnitId, nozzlesPerBand, bandWidth, speed, applicationRate, solutionDensity);
        applyFiltersAndSubscribe(observable, listener);
    }

    /**
     * Empty, so calling it releases nothing held by this class.
     */
    @Override
    public void unsubscribe() {

    }
}

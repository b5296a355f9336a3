/*
 * Sends the boomless nozzle calculations to the spray API. One method loads the calculator's input
 * parameters for a unit and an application type. The other posts swath, speed, rate and density to
 * get a SearchData result. Both hand their Observable and the caller's subscriber to
 * applyFiltersAndSubscribe, so results arrive only through the subscriber.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.BoomlessContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class BoomlessInteractor extends BaseInteractor implements BoomlessContract.Interactor{

    @Inject
    BoomlessInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber) {
        // The unit id is passed before the application type, while search receives the application
        // type first. Both are Integer here, so a swap would still compile.
        Observable<List<Parameter>> observable = sprayApi.getNozzleCalculatorParameters(measurementUnitId, applicationTypeId);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * Both ids are primitive int, so callers cannot pass null here. The four BigDecimal values go
     * to calculateNozzlesBoomless2 in this exact order.
     */
    @Override
    public void search(int applicationTypeId, int measurementUnitId, BigDecimal swathPerSide, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, Subscriber<SearchData> subscriber) {
        Observable<SearchData> observable = sprayApi.calculateNozzlesBoomless2(applicationTypeId, measurementUnitId, swathPerSide, speed, applicationRate, solutionDensity);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * Empty, so calling it releases nothing held by this class.
     */
    @Override
    public void unsubscribe() {

    }
}

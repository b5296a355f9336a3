/*
 * Sends the boom extender nozzle calculations to the spray API. getNozzleCalculatorParameters
 * fetches the input parameters for a unit and an application type, and search sends the entered
 * values to get a result. Both methods build an Observable from the injected API and pass it to
 * applyFiltersAndSubscribe with the caller's subscriber, so results arrive only through that
 * subscriber.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class BoomXTenderInteractor extends BaseInteractor implements BoomXTenderContract.Interactor{

    @Inject
    BoomXTenderInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber) {
        // The unit id goes before the application type here, the reverse of the order search
        // takes.
        Observable<List<Parameter>> observable = sprayApi.getNozzleCalculatorParameters(measurementUnitId, applicationTypeId);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * Only tip spacing and boom tip reference are sent, together with the two ids. The order must
     * match calculateNozzlesBoomXtenderFromApplication, since both values are BigDecimal.
     */
    @Override
    public void search(Integer applicationTypeId, Integer measurementUnitId, BigDecimal tipSpacing, BigDecimal boomTipReference, Subscriber<SearchData> listener) {
        Observable<SearchData> observable = sprayApi.calculateNozzlesBoomXtenderFromApplication(applicationTypeId, measurementUnitId, tipSpacing, boomTipReference);
        applyFiltersAndSubscribe(observable, listener);
    }
}

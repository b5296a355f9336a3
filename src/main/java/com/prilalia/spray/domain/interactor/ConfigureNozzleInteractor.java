package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Interactor for nozzle configuration. The measurement unit is read from app settings on each
 * call, so a settings change applies to the next request without rebuilding this object.
 */
public class ConfigureNozzleInteractor extends BaseInteractor implements ConfigureNozzleContract.Interactor {

    private final IAppSettingsRepository appSettings;

    @Inject
    public ConfigureNozzleInteractor(ISprayApi sprayApi, IAppSettingsRepository appSettings, InteractorListeners listeners) {
        super(sprayApi, listeners);
        this.appSettings = appSettings;
    }

    /**
     * The caller supplies no ids here. The movement type comes from the stored measurement unit,
     * and the parameter id is fixed at 1.
     */
    @Override
    public void getNozzleCalculatorParameters(Subscriber<List<Parameter>> subscriber) {
        Observable<List<Parameter>> observable = sprayApi.getNozzleCalculatorParameters(appSettings.getMeasurementUnit(), 1);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * The second argument is fixed at 1 and the unit comes from settings. The caller's values fill
     * the remaining positions of calculateNozzlesBoomless in this order.
     */
    @Override
    public void search(Integer speedValue, BigDecimal spacingValue, BigDecimal percentCoverage, BigDecimal carryingCapacity, BigDecimal expectedSprayVolume, Subscriber<SearchData> subscriber) {
        Observable<SearchData> observable = sprayApi.calculateNozzlesBoomless(speedValue, 1, appSettings.getMeasurementUnit(),
                spacingValue, percentCoverage, carryingCapacity, expectedSprayVolume);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    @Override
    public void unsubscribe() {

    }
}

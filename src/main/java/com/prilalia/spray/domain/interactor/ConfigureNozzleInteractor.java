package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.Constants;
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
     * The caller supplies no ids here. The unit comes from the stored measurement unit, and the
     * application type is broadcast.
     */
    @Override
    public void getNozzleCalculatorParameters(Subscriber<List<Parameter>> subscriber) {
        Observable<List<Parameter>> observable = sprayApi.getNozzleCalculatorParameters(appSettings.getMeasurementUnit(), Constants.APPLICATION_TYPE_BROADCAST);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    /**
     * The application type is broadcast and the unit comes from settings. The caller's values
     * fill the remaining positions of calculateNozzlesBoomless in this order.
     */
    @Override
    public void search(Integer chemicalId, BigDecimal tipSpacing, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, Subscriber<SearchData> subscriber) {
        Observable<SearchData> observable = sprayApi.calculateNozzlesBoomless(chemicalId, Constants.APPLICATION_TYPE_BROADCAST, appSettings.getMeasurementUnit(),
                tipSpacing, speed, applicationRate, solutionDensity);
        applyFiltersAndSubscribe(observable, subscriber);
    }

    @Override
    public void unsubscribe() {

    }
}

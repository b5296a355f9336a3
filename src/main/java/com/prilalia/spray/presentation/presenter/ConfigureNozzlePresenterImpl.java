/*
 * Drives the nozzle configuration screen, either for one chemical or as a broadcast search when no
 * chemical is given. onCreate records the chemical, shows progress and loads the calculator
 * parameters. While resumed, four ParameterSelected values are gathered from the shared bus.
 * onSearchTap validates them and sends them with chemicalId to the interactor. A result is saved
 * as a recent search labelled by the chemical or broadcast mode, formatted with unit labels and
 * handed to the view for navigation. Every path that shows progress has a matching hideProgress on
 * success, error or failed validation.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.model.ParameterSelected;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ConfigureNozzlePresenterImpl implements ConfigureNozzleContract.Presenter {

    private ConfigureNozzleContract.View view;

    private final IAppSettingsRepository repository;
    private final ConfigureNozzleContract.Interactor interactor;
    private RxBus rxBus;

    /**
     * 0 means no chemical was given to onCreate; it is sent to the search as is and, through
     * chemicalId != 0, decides how the results screen is opened.
     */
    private int chemicalId = 0;
    private String chemicalName;

    private BigDecimal tipSpacing;
    private BigDecimal speed;
    private BigDecimal applicationRate;
    private BigDecimal solutionDensity;

    private Subscription busSubscription;

    public ConfigureNozzlePresenterImpl(ConfigureNozzleActivity view, IAppSettingsRepository appSettings
            , ConfigureNozzleContract.Interactor interactor, RxBus rxBus) {
        this.view = view;
        this.repository = appSettings;
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    @Override
    public void onResume() {

        // Only the four keys below are stored; any other event or key is ignored, and values
        // picked while paused are not received.
        busSubscription = rxBus.toObservable().subscribe(event -> {
            if (event instanceof ParameterSelected) {
                ParameterSelected parameterSelected = (ParameterSelected) event;
                BigDecimal value = parameterSelected.getValue();

                switch (parameterSelected.getKey()) {
                    case "applicationRate":
                        applicationRate = value;
                        break;
                    case "speed":
                        speed = value;
                        break;
                    case "tipSpacing":
                        tipSpacing = value;
                        break;
                    case "solutionDensity":
                        solutionDensity = value;
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Relies on onResume having run first, since it ends the subscription that onResume
        // stores.
        busSubscription.unsubscribe();
    }

    public void onCreate(Chemical chemical) {

        // A null chemical leaves chemicalId at 0, chemicalName null and the title unchanged, which
        // makes this a broadcast search.
        if (chemical != null) {
            chemicalId = chemical.getId();
            chemicalName = chemical.getName();
            view.setTitle(String.format("configure %s", chemicalName).toUpperCase());
        }

        // The progress shown here is hidden by NozzleCalculatorSubscriber on both success and
        // error.
        view.showProgress();
        interactor.getNozzleCalculatorParameters(new NozzleCalculatorSubscriber());
    }

    public void onSearchTap() {

        // Progress is shown before validation, so each failing branch below hides it again, and a
        // started search relies on SearchDataSubscriber to hide it.
        view.showProgress();

        // tipSpacing, speed and solutionDensity must also be set, since onNext calls intValue and
        // toString on them.
        if (applicationRate == null) {
            view.showToast("Please select a value for the field: Application Rate");
            view.hideProgress();
        } else if (tipSpacing == null || speed == null || solutionDensity == null) {
            view.showToast("Please select a value for every field");
            view.hideProgress();
        } else {
            interactor.search(chemicalId, tipSpacing, speed, applicationRate, solutionDensity, new SearchDataSubscriber());
        }
    }

    private class SearchDataSubscriber extends Subscriber<SearchData> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            rxBus.send(new Message(e.getLocalizedMessage()));
            view.hideProgress();
        }

        @Override
        public void onNext(SearchData searchData) {

            // The label depends on chemicalName, not chemicalId: with a chemical it reads
            // "Chemical / " plus its name, otherwise "Application / Broadcast".
            String searchType = chemicalName != null ? "Chemical / " + chemicalName : "Application / Broadcast";
            String speedUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " kph" : " mph";
            String nozzleUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " cm" : " in";
            String applicationRateUnit = " " + repository.getDensityUnit();
            String densityUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " (water) kg/l" : " (water)lb/gal";

            RecentSearch search = new RecentSearch(chemicalId, searchType, tipSpacing, speed, applicationRate, solutionDensity);
            search.save();

            SearchQueryData queryData = new SearchQueryData();
            // Spacing and speed are truncated with intValue while rate and density keep their full
            // value; for example, spacing 50.8 and speed 12.5 in liters-per-hour mode give "50 cm"
            // and "12 kph".
            queryData.setNozzleSpacing(tipSpacing.intValue() + nozzleUnit);
            queryData.setApplicationRate(applicationRate + applicationRateUnit);
            queryData.setSpeed(speed.intValue() + speedUnit);
            queryData.setSolutionDensity(solutionDensity.toString() + densityUnit);

            view.hideProgress();
            // The last argument is true only when onCreate received a chemical with a nonzero id.
            view.navigateToSearchResultActivity(queryData, searchData, chemicalId != 0);
        }
    }

    private class NozzleCalculatorSubscriber extends Subscriber<List<Parameter>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message(e.getLocalizedMessage()));
            view.hideProgress();
        }

        @Override
        public void onNext(List<Parameter> parameters) {
            view.hideProgress();
            view.renderParameters(parameters, repository, rxBus);
        }
    }
}

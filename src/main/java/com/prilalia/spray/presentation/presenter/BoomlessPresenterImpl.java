/*
 * Drives the boomless application search screen. onCreate loads the calculator parameters for the
 * current unit setting and has the view render them. While resumed, the presenter collects four
 * ParameterSelected values from the shared bus. onSearchTap checks that all four are set and then
 * sends them to the interactor. A returned result is saved as a recent search and turned into
 * unit-labelled query data for navigation to the results screen. Failed checks show a toast, while
 * request errors are posted as Message events on the bus.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.Constants;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomlessInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomlessContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.model.ParameterSelected;
import com.prilalia.spray.presentation.model.SearchQueryData;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BoomlessPresenterImpl implements BoomlessContract.Presenter {

    private BoomlessContract.View view;
    private BoomlessContract.Interactor interactor;
    private IAppSettingsRepository repository;
    private RxBus rxBus;

    /**
     * All four fields are null until a matching bus event sets them, and each keeps its last value
     * across searches.
     */
    private BigDecimal swathPerSide;
    private BigDecimal speed;
    private BigDecimal applicationRate;
    private BigDecimal solutionDensity;

    private Subscription busSubscription;

    public BoomlessPresenterImpl(BoomlessContract.View view, BoomlessInteractor interactor, IAppSettingsRepository repository, RxBus rxBus) {
        this.view = view;
        this.interactor = interactor;
        this.repository = repository;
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
                    case "swathPerSide":
                        swathPerSide = value;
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

    @Override
    public void onCreate() {
        interactor.getNozzleCalculatorParameters(repository.getMeasurementUnit(), Constants.APPLICATION_TYPE_BOOMLESS, new BoomlessSubscriber());
    }

    @Override
    public void onSearchTap() {

        // onNext reads swath, speed and density too, so none of them may be missing.
        if (applicationRate == null) {
            // Validation failures show a toast rather than posting on the bus, and no request is
            // made on either failing branch.
            view.showToast("Please select a value for the field: Application Rate");
        } else if (swathPerSide == null || speed == null || solutionDensity == null) {
            view.showToast("Please select a value for every field");
        } else {

            interactor.search(Constants.APPLICATION_TYPE_BOOMLESS, repository.getMeasurementUnit(), swathPerSide, speed, applicationRate, solutionDensity, new Subscriber<SearchData>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    rxBus.send(new Message(e.getLocalizedMessage()));
                }

                @Override
                public void onNext(SearchData searchData) {

                    // Each label follows the unit setting: liters-per-hour mode gives kph, m and
                    // kg/l, and any other setting gives mph, ft and lb/gal; the application rate
                    // unit comes straight from the repository's density unit.
                    String speedUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " kph" : " mph";
                    String applicationRateUnit = " " + repository.getDensityUnit();
                    String densityUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " (water) kg/l" : " (water)lb/gal";
                    String lengthUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " m" : " ft";

                    RecentSearch search = new RecentSearch(swathPerSide, speed, applicationRate, solutionDensity, "Application / Boomless");
                    search.save();

                    SearchQueryData queryData = new SearchQueryData();
                    // Swath is truncated with intValue, while speed, rate and density are printed
                    // as full BigDecimal strings; for example, swath 12.9 and speed 12.5 in
                    // liters-per-hour mode give "12 m" and "12.5 kph".
                    queryData.setSwathPerSide(swathPerSide.intValue() + lengthUnit);
                    queryData.setSpeed(speed + speedUnit);
                    queryData.setApplicationRate(applicationRate + applicationRateUnit);
                    queryData.setSolutionDensity(solutionDensity + " " + densityUnit);

                    view.hideProgress();
                    view.navigateToSearchResultActivity(queryData, searchData);
                }
            });
        }

    }

    private class BoomlessSubscriber extends Subscriber<List<Parameter>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message(e.getLocalizedMessage()));
        }

        @Override
        public void onNext(List<Parameter> parameters) {
            // The view is given the repository and the same bus this presenter listens on in
            // onResume.
            view.renderParameters(parameters, repository, rxBus);
        }
    }

}

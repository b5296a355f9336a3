/*
 * Presenter for the banding screen. It loads the nozzle calculator parameters for the user's
 * measurement unit and collects five selected values from ParameterSelected events on the RxBus.
 * Once all five are set, it runs a banding search. The bus subscription only exists between
 * onResume and onPause, so selections made while paused are not recorded. A successful search is
 * saved as a RecentSearch, formatted into SearchQueryData and handed to the view for navigation; a
 * failed one is posted on the bus as a Message.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.data.Constants;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BandingContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.model.ParameterSelected;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.BandingActivity;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BandingPresenterImpl implements BandingContract.Presenter {
    private final BandingContract.View view;
    private final IAppSettingsRepository repository;
    private final BandingContract.Interactor interactor;
    private final RxBus rxBus;

    /**
     * Each field holds the latest value from the bus for its key. It stays null until the matching
     * ParameterSelected arrives and keeps its value across pause and resume, since nothing clears
     * it.
     */
    private BigDecimal bandWidth;
    private BigDecimal applicationRate;
    private BigDecimal solutionDensity;
    private BigDecimal speed;
    private BigDecimal nozzlesPerBand;

    /**
     * Set in onResume and released in onPause.
     */
    private Subscription busSubscription;

    BandingPresenterImpl(BandingActivity view, IAppSettingsRepository repository, BandingContract.Interactor interactor, RxBus rxBus) {
        this.view = view;
        this.repository = repository;
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    @Override
    public void onCreate() {
        // onNext and onError both hide the progress indicator; onCompleted leaves the view
        // unchanged.
        view.showProgress();
        interactor.getNozzleCalculatorParameters(repository.getMeasurementUnit(), Constants.APPLICATION_TYPE_BANDING,
                new Subscriber<List<Parameter>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(List<Parameter> parameters) {
                        view.hideProgress();
                        view.renderParameters(parameters, repository, rxBus);
                    }
                });
    }

    @Override
    public void onSearchTap() {
        // onNext reads all five values, so none of them may be missing.
        if (applicationRate == null) {
            // Application Rate is checked first and has its own message, so when several fields
            // are empty the user sees this one.
            view.showToast("Please select a value for the field: Application Rate");
            return;
        }
        if (nozzlesPerBand == null || bandWidth == null || speed == null || solutionDensity == null) {
            view.showToast("Please select a value for every field");
            return;
        }
        interactor.search(Constants.APPLICATION_TYPE_BANDING, repository.getMeasurementUnit(), nozzlesPerBand, bandWidth, speed, applicationRate, solutionDensity,
                new Subscriber<SearchData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A search failure reaches the UI only as a Message posted on the bus.
                        rxBus.send(new Message(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(SearchData searchData) {
                        // The history entry stores the raw BigDecimal values under a fixed label
                        // and is saved before navigation.
                        RecentSearch recentSearch = new RecentSearch("Application / Banding / Directed", nozzlesPerBand, bandWidth, speed, applicationRate, solutionDensity);
                        recentSearch.save();

                        SearchQueryData searchQueryData = new SearchQueryData();
                        // intValue drops the fraction, so 2.9 nozzles becomes 2 and a speed of 7.5
                        // becomes "7 mph". Band width keeps its full BigDecimal text, so 30.5
                        // gives "30.5 in".
                        searchQueryData.setNozzlesPerBand(nozzlesPerBand.intValue());
                        searchQueryData.setBandWidth(bandWidth + " in");
                        searchQueryData.setApplicationRate(String.valueOf(applicationRate.intValue()));
                        searchQueryData.setSpeed(speed.intValue() + " mph");
                        // No separator is added, so a density of 8.34 is followed directly by the
                        // unit string.
                        searchQueryData.setSolutionDensity(solutionDensity.toString() + repository.getMeasurementUnit());

                        view.hideProgress();
                        view.navigateToSearchResultActivity(searchQueryData, searchData);

                    }
                });
    }

    @Override
    public void onResume() {
        // Events that are not ParameterSelected, and unknown keys, are ignored. A later event for
        // a key overwrites the earlier value, and the key tipsPerBand fills nozzlesPerBand.
        busSubscription = rxBus.toObservable().subscribe(event -> {
            if (event instanceof ParameterSelected) {
                BigDecimal value = ((ParameterSelected) event).getValue();

                switch (((ParameterSelected) event).getKey()) {
                    case "tipsPerBand":
                        nozzlesPerBand = value;
                        break;
                    case "bandWidth":
                        bandWidth = value;
                        break;
                    case "speed":
                        speed = value;
                        break;
                    case "applicationRate":
                        applicationRate = value;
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
        // onResume must have run first; otherwise busSubscription is null and this throws a
        // NullPointerException.
        busSubscription.unsubscribe();
    }
}

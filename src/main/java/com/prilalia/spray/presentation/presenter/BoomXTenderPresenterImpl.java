/*
 * Drives the Boom X Tender search screen. onCreate requests the calculator parameters for the
 * current measurement unit and gives them to the view. onResume starts listening on the shared bus
 * for ParameterSelected events, which fill boomTipReference and tipSpacing. onSearchTap sends both
 * values to the interactor, and a result is saved as a recent search, turned into labelled query
 * data and passed to the view for navigation. Errors from either request are posted as Message
 * events on the bus, and selections only arrive between onResume and onPause, while the bus
 * subscription is live.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.Constants;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomXTenderInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.model.ParameterSelected;
import com.prilalia.spray.presentation.model.SearchQueryData;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BoomXTenderPresenterImpl implements BoomXTenderContract.Presenter {

    private BoomXTenderContract.View view;
    private RxBus rxBus;
    private BoomXTenderContract.Interactor interactor;
    private IAppSettingsRepository repository;

    /**
     * Each field holds the last value chosen for its key and stays null until a matching event
     * arrives; nothing in this class clears them, so a later search reuses earlier picks.
     */
    private BigDecimal boomTipReference;
    private BigDecimal tipSpacing;

    private Subscription busSubscription;

    public BoomXTenderPresenterImpl(BoomXTenderContract.View view, BoomXTenderInteractor interactor, IAppSettingsRepository appSettings, RxBus rxBus) {
        this.view = view;
        this.interactor = interactor;
        this.repository = appSettings;
        this.rxBus = rxBus;
    }

    @Override
    public void onCreate() {
        interactor.getNozzleCalculatorParameters(repository.getMeasurementUnit(), Constants.APPLICATION_TYPE_BOOMXTENDER, new BoomXTenderSubscriber());
    }

    @Override
    public void onSearchTap() {
        // onNext calls intValue on tipSpacing, so the search waits until it is selected.
        if (tipSpacing == null) {
            rxBus.send(new Message("Please select a value for the field: Nozzle Spacing"));
            return;
        }
        interactor.search(Constants.APPLICATION_TYPE_BOOMXTENDER, repository.getMeasurementUnit(), tipSpacing, boomTipReference, new Subscriber<SearchData>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                rxBus.send(new Message(e.getLocalizedMessage()));
            }

            @Override
            public void onNext(SearchData searchData) {

                // Metric spacing labels follow the liters-per-hour setting and any other setting
                // gets inches; for example, a spacing of 50.8 in that mode becomes "50 cm" below,
                // because intValue drops the fraction.
                String spacingUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " cm" : " in";

                // Stores the query as a recent search tagged with this application's label before
                // the query data is built.
                RecentSearch search = new RecentSearch(tipSpacing, boomTipReference, "Application / Boom X Tender");
                search.save();

                SearchQueryData queryData = new SearchQueryData();
                queryData.setNozzleSpacing(tipSpacing.intValue() + spacingUnit);
                queryData.setBoomTipReference(boomTipReference);

                view.hideProgress();
                view.navigateToSearchResultActivity(queryData, searchData);
            }
        });
    }

    @Override
    public void onResume() {
        // Events other than ParameterSelected, and keys other than the two below, are ignored,
        // which also skips the Message events this presenter posts on the same bus.
        busSubscription = rxBus.toObservable().subscribe(event -> {
            if (event instanceof ParameterSelected) {
                ParameterSelected parameterSelected = (ParameterSelected) event;
                BigDecimal value = parameterSelected.getValue();
                switch (parameterSelected.getKey()) {
                    case "boomTipReference":
                        boomTipReference = value;
                        break;
                    case "tipSpacing":
                        tipSpacing = value;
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

    private class BoomXTenderSubscriber extends Subscriber<List<Parameter>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            System.out.println("e = " + e.getMessage());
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

/*
 * Presents one recent-search list item: initView fills the row's view holder with the stored
 * search's values plus unit suffixes picked from the app's measurement setting, and onClick
 * replays that search. The click picks one of four API calls by matching the lowercased search
 * type, runs it on the IO scheduler and receives the result on the Android main thread. On a
 * result it rebuilds a SearchQueryData out of unit-suffixed strings and asks the view to open the
 * results screen; on an error it only hides the progress indicator. The model and view fields come
 * from VHolderBasePresenter, so both must be bound before either method runs.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.Constants;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.contract.adapter.RecentSearchItemContract;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.viewholder.RecentSearchViewHolder;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the API client and settings repository for its whole life, while model and view are
 * swapped through the base class's bind methods.
 */
public class RecentSearchItemPresenterImpl extends VHolderBasePresenter<RecentSearch, RecentSearchViewHolder> implements RecentSearchItemContract.Presenter {

    private final ISprayApi apiClient;
    private final IAppSettingsRepository appSettingsRepository;

    public RecentSearchItemPresenterImpl(ISprayApi apiClient, IAppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
        this.apiClient = apiClient;
    }

    @Override
    protected void initView() {
        view.setType(model.getType());
        // Every unit suffix here compares the current measurement unit with
        // UNIT_ID_LITER_PER_HOUR: a match picks metric suffixes (kg/l, kph, cm, m), anything else
        // picks imperial ones (lb/gal, mph, in, ft).
        String densityUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " (water) kg/l" : " (water)lb/gal";
        // A field's setter runs only when its value is present, so a missing value leaves whatever
        // that view already shows.
        if (model.getSolutionDensity() != null)
            view.setSolutionDensity(model.getSolutionDensity() + " " + densityUnits);
        String speedUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " kph" : " mph";
        if (model.getSpeed() != null)
            view.setSpeed(model.getSpeed() + speedUnits);
        // Rate units come straight from the settings repository rather than from the
        // liter-per-hour comparison.
        String rateUnits = appSettingsRepository.getDensityUnit();
        if (model.getApplicationRate() != null) {
            view.setApplicationRate(model.getApplicationRate() + " " + rateUnits);
        }
        String nozzleSpacingUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " cm" : " in";
        if (model.getTipSpacing() != null) {
            // intValue truncates, so a spacing of 50.7 with non-metric units shows as "50 in".
            view.setNozzleSpacing(model.getTipSpacing().intValue() + nozzleSpacingUnits);
        }
        if (model.getNozzlesPerBand() != null) {
            view.setNozzlesPerBand(String.valueOf(model.getNozzlesPerBand().intValue()));
        }
        if (model.getBandWidth() != null) {
            // Band width reuses the nozzle spacing suffix (cm or in) and is not truncated.
            view.setBandWidth(model.getBandWidth() + nozzleSpacingUnits);
        }
        if (model.getBoomTipReference() != null) {
            view.setNozzleSize(model.getBoomTipReference().toString());
        }
        String swathUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " m" : " ft";
        if (model.getSwathPerSide() != null) {
            view.setSwathPerSide(model.getSwathPerSide() + swathUnits);
        }

    }

    @Override
    public void onClick() {
        // Progress is shown before the request, and every branch hides it again in both onNext and
        // onError.
        view.showProgress();
        // Branches are tested in order: "banding" first, then "boom x", then "boomless", and any
        // other type falls through to the broadcast call; for example "Boom Xtender" lowercases to
        // "boom xtender" and takes the second branch.
        if (model.getType().toLowerCase().contains("banding")) {
            // subscribeOn runs the request on the IO scheduler and observeOn delivers callbacks on
            // the main thread, so the view calls inside them touch the UI from the right thread.
            apiClient.calculateNozzlesBanding(Constants.APPLICATION_TYPE_BANDING, appSettingsRepository.getMeasurementUnit(),
                    model.getNozzlesPerBand(), model.getBandWidth(), model.getSpeed(),
                    model.getApplicationRate(), model.getSolutionDensity()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // An error only hides progress; no message is shown and the user stays on the
                    // list.
                    view.hideProgress();
                }

                @Override
                public void onNext(SearchData searchData) {
                    view.hideProgress();
                    // Units are worked out again when the response arrives, so they follow the
                    // setting at that moment rather than at the click.
                    String nozzleSpacingUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " cm" : " in";
                    String speedUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " kph" : " mph";
                    String rateUnits = " " + appSettingsRepository.getDensityUnit();
                    String densityUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " (water) kg/l" : " (water)lb/gal";
                    SearchQueryData data = new SearchQueryData();
                    // Nozzles per band, rate and speed are truncated with intValue, while band
                    // width and density are appended as they are; with metric units a speed of
                    // 12.8 becomes "12 kph".
                    data.setNozzlesPerBand(model.getNozzlesPerBand().intValue());
                    data.setBandWidth(model.getBandWidth() + nozzleSpacingUnits);
                    data.setApplicationRate(model.getApplicationRate().intValue() + rateUnits);
                    data.setSpeed(model.getSpeed().intValue() + speedUnits);
                    data.setSolutionDensity(model.getSolutionDensity().toString() + densityUnits);
                    view.navigateToSearchResultActivity(data, searchData, false);

                }
            });

        } else if (model.getType().toLowerCase().contains("boom x")) {
            // The Boom X call sends only the tip spacing and the boom tip reference, with no
            // speed, rate or density.
            apiClient.calculateNozzlesBoomXtenderFromApplication(Constants.APPLICATION_TYPE_BOOMXTENDER, appSettingsRepository.getMeasurementUnit(),
                    model.getTipSpacing(), model.getBoomTipReference()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SearchData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                }

                @Override
                public void onNext(SearchData searchData) {
                    String nozzleSpacingUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " cm" : " in";

                    SearchQueryData data = new SearchQueryData();
                    // Unlike the broadcast branch, spacing is appended here without truncation.
                    data.setNozzleSpacing(model.getTipSpacing() + nozzleSpacingUnits);
                    data.setBoomTipReference(model.getBoomTipReference());
                    view.hideProgress();
                    view.navigateToSearchResultActivity(data, searchData, false);
                }
            });
        } else if (model.getType().toLowerCase().contains("boomless")){
            // The boomless call sends swath per side in place of tip spacing.
            apiClient.calculateNozzlesBoomless2(Constants.APPLICATION_TYPE_BOOMLESS, appSettingsRepository.getMeasurementUnit(),
                    model.getSwathPerSide(),
                    model.getSpeed(), model.getApplicationRate(), model.getSolutionDensity()).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SearchData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                }

                @Override
                public void onNext(SearchData searchData) {

                    String speedUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " kph" : " mph";
                    String rateUnits = " " + appSettingsRepository.getDensityUnit();
                    String swathUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " m" : " ft";
                    String densityUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " (water) kg/l" : " (water)lb/gal";
                    SearchQueryData data = new SearchQueryData();
                    // Only swath is truncated here; speed, rate and density keep their full
                    // values.
                    data.setSwathPerSide(model.getSwathPerSide().intValue() + swathUnits);
                    data.setSpeed(model.getSpeed() + speedUnits);
                    data.setApplicationRate(model.getApplicationRate() + rateUnits);
                    data.setSolutionDensity(model.getSolutionDensity() + " " + densityUnits);
                    view.hideProgress();
                    view.navigateToSearchResultActivity(data, searchData, false);
                }
            });
        }
        else {
            // Only this fallback branch sends the product id to the API.
            apiClient.calculateNozzlesBoomless(model.getProductId(),  Constants.APPLICATION_TYPE_BROADCAST, appSettingsRepository.getMeasurementUnit(),
                    model.getTipSpacing(), model.getSpeed(), model.getApplicationRate(), model.getSolutionDensity()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                }

                @Override
                public void onNext(SearchData searchData) {
                    String speedUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " kph" : " mph";
                    String nozzleSpacingUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " cm" : " in";
                    String rateUnits = " " + appSettingsRepository.getDensityUnit();
                    String densityUnits = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ==  appSettingsRepository.getMeasurementUnit() ? " (water) kg/l" : " (water)lb/gal";
                    view.hideProgress();
                    SearchQueryData data = new SearchQueryData();
                    data.setNozzleSpacing(model.getTipSpacing().intValue() + nozzleSpacingUnits);
                    data.setApplicationRate(model.getApplicationRate().intValue() + " " + rateUnits);
                    data.setSpeed(model.getSpeed().intValue() + speedUnits);
                    data.setSolutionDensity(model.getSolutionDensity().toString() + densityUnits);
                    // The third argument is true only when a product id exists and is not zero, so
                    // an id of 0 behaves the same as no id.
                    view.navigateToSearchResultActivity(data, searchData,
                            model.getProductId() != null
                                && model.getProductId().intValue() != 0);
                }
            });
        }

    }
}

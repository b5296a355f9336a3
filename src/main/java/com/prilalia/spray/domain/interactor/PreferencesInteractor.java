/*
 * Loads regions, the countries of one region and the measurement units from the spray API, and
 * turns each list into a pair of the entity list and its display strings. Each method maps the API
 * observable and passes it, with the caller's subscriber, to the inherited
 * applyFiltersAndSubscribe. The subscriber then receives one Map.Entry whose key is the original
 * list and whose value holds one title per element, in the same order.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Country;
import com.prilalia.spray.data.sprayApi.entity.MeasurmentUnit;
import com.prilalia.spray.data.sprayApi.entity.Region;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.PreferencesContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class PreferencesInteractor extends BaseInteractor implements PreferencesContract.Interactor {

    @Inject
    PreferencesInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }


    @Override
    public void getRegions(Subscriber<Map.Entry<List<Region>, List<String>>> subscriber) {
        applyFiltersAndSubscribe(sprayApi.getRegions().map(regions -> {
            List<String> titles = new ArrayList<>();
            for (Region region : regions) {
                titles.add(region.getName());
            }
            // The single-entry HashMap only serves to produce a Map.Entry: after one put, the
            // iterator's first entry is that pair. For example, regions A, B, C give ([A, B, C],
            // [A's name, B's name, C's name]), and an empty list gives ([], []).
            Map<List<Region>, List<String>> map = new HashMap<>();
            map.put(regions, titles);
            return map.entrySet().iterator().next();
        }), subscriber);
    }

    @Override
    public void getCountry(Integer regionId, Subscriber<Map.Entry<List<Country>, List<String>>> subscriber) {
        // A null region id throws NullPointerException here, before any request is made.
        applyFiltersAndSubscribe(sprayApi.getCountryPerRegion(regionId.toString()).map(countries -> {
            List<String> titles = new ArrayList<>();
            for (Country country : countries) {
                titles.add(country.getName());
            }
            Map<List<Country>, List<String>> map = new HashMap<>();
            map.put(countries, titles);
            return map.entrySet().iterator().next();
        }), subscriber);
    }

    @Override
    public void getMeasurementUnits(Subscriber<Map.Entry<List<MeasurmentUnit>, List<String>>> subscriber) {
        // Titles here come from getLabel instead of getName, unlike the region and country lists.
        applyFiltersAndSubscribe(sprayApi.getMeasurementUnits().map(measurementUnits -> {
            List<String> titles = new ArrayList<>();
            for (MeasurmentUnit measurmentUnit : measurementUnits) {
                titles.add(measurmentUnit.getLabel());
            }
            Map<List<MeasurmentUnit>, List<String>> map = new HashMap<>();
            map.put(measurementUnits, titles);
            return map.entrySet().iterator().next();
        }), subscriber);
    }

}

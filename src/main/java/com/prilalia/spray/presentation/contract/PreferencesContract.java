/*
 * Declares the preferences screen, where country, region and measurement unit are picked from
 * lists and saved. Each interactor call delivers a Map.Entry that pairs an entity list with a list
 * of strings. The view renders string lists with a selected index, and the presenter's selection
 * callbacks take a list position.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Country;
import com.prilalia.spray.data.sprayApi.entity.MeasurmentUnit;
import com.prilalia.spray.data.sprayApi.entity.Region;

import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class PreferencesContract {
    public interface Presenter extends IBasePresenter {
        void countrySelected(int position);

        void regionSelected(int position);

        void save();

        /**
         * Takes separate finished flags for the regions load and the measurement units load.
         */
        void checkIfFinishedLoading(boolean regionsLoaded, boolean measurementsLoaded);

        void measurementSelected(int position);

        void licensesClick();
    }

    public interface View extends IBaseView {
        void savedSucessfully();

        void renderCountryList(List<String> countries, int index);

        void renderRegionsList(List<String> regions, int index);

        void renderMeasurementUnitList(List<String> measurementUnits, int index);

        void navigateToLicensesActivity();
    }

    /**
     * Unlike every other interactor interface here, this one does not extend IBaseInteractor, so
     * it has no unsubscribe.
     */
    public interface Interactor {
        /**
         * Countries are requested per region id, which is a boxed Integer.
         */
        void getCountry(Integer regionId, Subscriber<Map.Entry<List<Country>, List<String>>> subscriber);
        void getRegions(Subscriber<Map.Entry<List<Region>, List<String>>> subscriber);
        void getMeasurementUnits(Subscriber<Map.Entry<List<MeasurmentUnit>, List<String>>> subscriber);
    }
}

/*
 * Backs the preferences screen, where the user picks a region, a country within that region and a
 * measurement unit, then saves them to the app settings repository. onResume reads the stored
 * choices and asks the interactor for regions and units. The regions result in turn starts a
 * country load for the selected region. The selection positions and loaded lists are shared by the
 * three subscribers and save(). Progress stays visible until both the countries and the units have
 * arrived, and load errors are sent as Messages on the RxBus.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Country;
import com.prilalia.spray.data.sprayApi.entity.MeasurmentUnit;
import com.prilalia.spray.data.sprayApi.entity.Region;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PreferencesContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.PreferencesActivity;

import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class PreferencesPresenterImpl implements PreferencesContract.Presenter {

  private PreferencesContract.View view;

  private PreferencesContract.Interactor interactor;

  private IAppSettingsRepository repository;

  private List<Region> regions;

  private List<MeasurmentUnit> measurementUnits;

  private List<Country> countries;

  /**
   * Set true only by CountrySubscriber, so it means the countries of a region have arrived;
   * receiving regions alone does not set it.
   */
  private boolean regionsLoaded = false;

  private boolean measurementsLoaded = false;

  /**
   * These three are list positions, not ids: regionSelected indexes regions, measurementSelected
   * indexes measurementUnits and countrySelected indexes countries.
   */
  private int regionSelected = 0;

  private int measurementSelected = 0;

  private int countrySelected = 0;

  private RxBus rxBus;


  public PreferencesPresenterImpl(PreferencesActivity view, IAppSettingsRepository repository,
                                  PreferencesContract.Interactor interactor, RxBus rxBus) {
    this.view       = view;
    this.interactor = interactor;
    this.repository = repository;
    this.rxBus      = rxBus;
  }


  @Override public void onResume() {
    this.view.showProgress();

    // Selections are read before the loads start so the subscribers can preselect the stored
    // entries when they render. The unit is stored by id, and unit id n sits at index n - 1.
    this.regionSelected      = this.repository.getRegion();
    this.countrySelected      = this.repository.getCountry();
    this.measurementSelected = this.repository.getMeasurementUnit() - 1;

    this.interactor.getRegions(new RegionsSubscriber());

    this.interactor.getMeasurementUnits(new MeasurementUnitsSubscriber());
  }


  /**
   * Each caller passes true for the load it reports and the current value of the other flag, so
   * the progress is hidden by whichever of the two loads finishes second.
   */
  @Override public void checkIfFinishedLoading(boolean regionsLoaded, boolean measurementsLoaded) {

    this.regionsLoaded      = regionsLoaded;
    this.measurementsLoaded = measurementsLoaded;

    if (this.regionsLoaded && this.measurementsLoaded) {
      view.hideProgress();
    }
  }


  @Override public void onPause() {
  }


  @Override public void licensesClick() {
    this.view.navigateToLicensesActivity();
  }


  /**
   * Expects regions, countries and measurementUnits to be loaded already. Any exception, such as
   * an out-of-range index, is caught below and sent as a Message instead of savedSucessfully.
   */
  @Override public void save() {

    try {
      this.repository.setRegion(this.regionSelected);

      // Both are stored: the position is what onResume reads back to preselect the region, and the
      // id comes from the loaded entry at that position.
      this.repository.setRegionId(this.regions.get(this.regionSelected).getId());

      this.repository.setCountry(this.countrySelected);

      try {
        // Saved as "Region/Country". If the country can't be read, for example because the country
        // list is empty, the inner catch saves "Region/" with nothing after the slash.
        this.repository.setRegionCountryName(this.regions.get(this.regionSelected).getName() + "/" + this.countries.get(countrySelected).getName());
      } catch ( Exception ex ) {
        ex.printStackTrace();
        this.repository.setRegionCountryName(this.regions.get(this.regionSelected).getName() + "/");
      }

      // The unit's id is stored, not its position, which is why onResume subtracts one when
      // reading it back; the unit's label is saved as the density unit.
      this.repository.setMeasurementUnit(this.measurementUnits.get(this.measurementSelected).getId());

      this.repository.setDensityUnit(this.measurementUnits.get(this.measurementSelected).getLabel());

      this.view.savedSucessfully();
    } catch ( Exception e ) {
      e.printStackTrace();
      this.rxBus.send(new Message(e.getLocalizedMessage()));
    }
  }


  @Override public void regionSelected(int regionSelected) {

    this.regionSelected = regionSelected;

    this.view.showProgress();

    // A new region reloads its countries. CountrySubscriber then resets countrySelected if the new
    // list is too short, and hides the progress shown above once units are loaded.
    interactor.getCountry(this.regions.get(this.regionSelected).getId(), new CountrySubscriber());
  }


  @Override public void countrySelected(int countrySelected) {
    this.countrySelected = countrySelected;
  }


  @Override public void measurementSelected(int measurementSelected) {
    this.measurementSelected = measurementSelected;
  }


//----------------------------------------------
// Helper Classes
//----------------------------------------------

  private class RegionsSubscriber extends Subscriber<Map.Entry<List<Region>, List<String>>> {
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
      rxBus.send(new Message(e.getLocalizedMessage()));
    }

    @Override public void onNext(Map.Entry<List<Region>, List<String>> regionsData) {
      regions = regionsData.getKey();
      view.renderRegionsList(regionsData.getValue(), regionSelected);
      // The stored region position must fall within the newly received list for this country load
      // to start.
      interactor.getCountry(regionsData.getKey().get(regionSelected).getId(), new CountrySubscriber());
    }
  }

  private class MeasurementUnitsSubscriber extends Subscriber<Map.Entry<List<MeasurmentUnit>, List<String>>> {
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
      rxBus.send(new Message(e.getLocalizedMessage()));
    }

    @Override public void onNext(Map.Entry<List<MeasurmentUnit>, List<String>> measurementUnitsData) {
      checkIfFinishedLoading(regionsLoaded, true);
      measurementUnits = measurementUnitsData.getKey();
      view.renderMeasurementUnitList(measurementUnitsData.getValue(), measurementSelected);
    }
  }

  private class CountrySubscriber extends Subscriber<Map.Entry<List<Country>, List<String>>> {
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
      rxBus.send(new Message(e.getLocalizedMessage()));
    }

    @Override public void onNext(Map.Entry<List<Country>, List<String>> countryData) {
      countries = countryData.getKey();

      checkIfFinishedLoading(true, measurementsLoaded);

      // A stored country position can exceed a newly chosen region's list, for example position 5
      // against 3 countries, so it falls back to the first entry; with an empty list it stays 0.
      if (countrySelected >= countries.size()) {
        countrySelected = 0;
      }

      view.renderCountryList(countryData.getValue(), countrySelected);
    }
  }
}

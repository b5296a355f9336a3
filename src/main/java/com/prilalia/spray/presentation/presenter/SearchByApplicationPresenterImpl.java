/*
 * Routes taps on the application types to the matching screens. Broadcast, boomless and
 * BoomXTender always navigate. Banding first checks the stored measurement unit: for any unit
 * other than id 1 or UNIT_ID_LITER_PER_HOUR it shows a toast instead of navigating.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;

public class SearchByApplicationPresenterImpl implements SearchByApplicationContract.Presenter {

  public SearchByApplicationContract.View view;
  public IAppSettingsRepository           repository;

  public SearchByApplicationPresenterImpl(SearchByApplicationActivity view, IAppSettingsRepository repository) {
    this.view = view;
    this.repository = repository;
  }


  @Override public void onBroadcastClicked() {
    this.view.navigateToConfigureNozzle();
  }


  @Override public void onBandingClicked() {

    if(this.repository.getMeasurementUnit() != 1 && this.repository.getMeasurementUnit()  != IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR) {
      // On a unit that isn't allowed, the view stays on this screen and only the toast appears.
      this.view.showToast("The Application you selected is not available for the units you have chosen.");
    } else {
      this.view.navigateToBanding();
    }

  }


  @Override public void onBoomlessClicked() {
    this.view.navigateToBoomless();
  }


  @Override public void onBoomXTenderClicked() {
    this.view.navigateToBoomXTender();
  }


  @Override public void onResume() {

  }


  @Override public void onPause() {

  }
}

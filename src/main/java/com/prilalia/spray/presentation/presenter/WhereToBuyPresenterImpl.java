/*
 * Fills the where-to-buy screen with the chosen product's name and image and with the current
 * region, and sends a click on the region to the preferences screen. onCreate takes the Product.
 * onResume reads the region country name from the settings repository every time, so a region
 * changed in preferences shows on return.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.WhereToBuyInteractor;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;

public class WhereToBuyPresenterImpl implements WhereToBuyContract.Presenter {

    private final IAppSettingsRepository repository;
    private WhereToBuyContract.View view;

    public WhereToBuyPresenterImpl(WhereToBuyActivity view, IAppSettingsRepository repository, WhereToBuyInteractor interactor) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void onResume() {
        view.setCurrentSelectedCountry("Current Region: " + repository.getRegionCountryName());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onCurrentRegionClicked() {
        view.navigateToPreferencesScreen();

    }

    @Override
    public void onCreate(Product product) {
        // The product's fast cap number is what the screen shows as its chemical name.
        view.setChemicalName(product.getFastCapNumber());
        view.setImage(product.getImage());

    }
}

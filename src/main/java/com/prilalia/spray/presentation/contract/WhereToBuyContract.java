/*
 * Declares the where-to-buy screen for one Product. The view shows an image, a chemical name and
 * the selected country, and can open preferences.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

public class WhereToBuyContract {

    public interface Presenter extends IBasePresenter {
        void onCreate(Product product);

        void onCurrentRegionClicked();
    }

    public interface View extends IBaseView {
        void navigateToPreferencesScreen();

        void setImage(String imageUrl);

        void setChemicalName(String chemicalName);

        void setCurrentSelectedCountry(String countryName);
    }

    /**
     * Declares nothing beyond the inherited unsubscribe.
     */
    public interface Interactor extends IBaseInteractor{
    }
}

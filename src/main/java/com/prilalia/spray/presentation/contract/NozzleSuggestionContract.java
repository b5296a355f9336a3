/*
 * Declares the nozzle suggestion screen for one Chemical. The view shows the chemical's family,
 * company, name and image, plus droplet sizes and a disclaimer, and moves on to nozzle sizing with
 * that Chemical.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;

import rx.Subscriber;

public class NozzleSuggestionContract {

    public interface View extends IBaseView {
        void renderChemicalFamily(String family);
        void renderChemicalCompany(String company);
        void renderChemicalName(String name);
        void renderDropletSizes(List<DropletSize> dropletSizes);
        void navigateToSizeMyNozzle(Chemical chemical);
        void showDisclaimer();
        void showImage(String url);
    }

    public interface Presenter extends IBasePresenter {
        void onCreate(Chemical chemical);
        void sizeMyNozzleClicked();
        void disclaimerClicked();
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * Takes the chemical id as a primitive int and delivers a Chemical rather than the
         * List<DropletSize> that the view renders.
         */
        void getDropletSizes(int chemicalId, Subscriber<Chemical> subscriber);
    }
}

/*
 * Declares the search result screen, which receives the SearchQueryData and SearchData that the
 * calculator views navigate with. The view shows query values as strings, products, droplet sizes
 * and a warning alert. The interactor loads droplet sizes, and the presenter reacts to their
 * checkbox changes by position.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;
import com.prilalia.spray.presentation.model.SearchQueryData;

import java.util.List;

import rx.Subscriber;

public class SearchResultContract {

    public interface Interactor extends IBaseInteractor{
        void getDropletSizes(Subscriber<List<DropletSize>> subscriber);
    }

    public interface View extends IBaseView{
        void renderDropletSizes(final List<DropletSize> dropletSizes);
        void renderProducts(final List<SearchProduct> products);
        void setApplicationRate(String applicationRate);
        void setAtFlowRate(String atFlowRate);
        /**
         * Banding is shown as the nozzles per band and the band width.
         */
        void setBanding(String nozzlesPerBand, String bandWidth);
        void setNozzleSpacing(String nozzleSpacing);
        void setNozzleSize(String nozzleSize);
        void setSpeed(String speed);
        void setSolutionDensity(String solutionDensity);
        void showWarningAlert();
    }

    /**
     * Does not extend IBasePresenter, so it has no onPause or onResume.
     */
    public interface Presenter {
        /**
         * fromChemical is a flag passed alongside the query and data from the calculator screens.
         */
        void onCreate(final SearchQueryData searchQueryData, final SearchData searchData, boolean fromChemical);
        /**
         * position indexes the rendered droplet size list, and isChecked gives that entry's
         * checked state.
         */
        void onDropletSizeSelectionChanged(int position, boolean isChecked);
    }
}

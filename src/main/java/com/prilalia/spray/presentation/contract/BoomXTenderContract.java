/*
 * Declares the BoomXTender calculator roles. The view renders parameters with the settings
 * repository and an RxBus, and opens the result screen with a query and a SearchData. The
 * interactor supplies parameters and search data through Subscribers.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.model.SearchQueryData;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;

public class BoomXTenderContract {

    public interface Presenter extends IBasePresenter{
        void onCreate();
        void onSearchTap();
    }

    /**
     * This view has no showToast, unlike the banding and boomless views.
     */
    public interface View extends IBaseView{
        void renderParameters(List<Parameter> parameters, IAppSettingsRepository appSettingsRepository, RxBus bus);
        void navigateToSearchResultActivity(SearchQueryData searchQueryData, SearchData searchData);
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * The measurement unit comes first here, while search takes the application type first.
         * Both are Integer, so swapped arguments compile without error.
         */
        void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber);
        /**
         * The ids are Integers while the measured values are BigDecimal. This search takes no
         * speed, application rate or density.
         */
        void search(Integer applicationTypeId, Integer measurementUnitId, BigDecimal tipSpacing, BigDecimal boomTipReference, Subscriber<SearchData> subscriber);
    }
}

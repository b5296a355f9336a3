/*
 * Declares the boomless calculator roles. The view renders parameters with the settings repository
 * and an RxBus, shows toasts, and opens the result screen with a query and a SearchData. The
 * interactor delivers parameters and search results through Subscribers.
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

public class BoomlessContract {

    public interface Presenter extends IBasePresenter{
        void onCreate();
        void onSearchTap();
    }

    public interface View extends IBaseView{
        void renderParameters(List<Parameter> parameters, IAppSettingsRepository appSettingsRepository, RxBus bus);
        void navigateToSearchResultActivity(SearchQueryData searchQueryData, SearchData searchData);
        void showToast(String msg);
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * Takes the measurement unit before the application type, as boxed Integers. search takes
         * the reverse order as primitive ints, so passing the same pair of values to both calls
         * needs care with order and with null.
         */
        void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber);
        /**
         * applicationTypeId and measurementUnitId are primitive ints here, unlike the other
         * calculators. A null Integer from the caller fails on unboxing.
         */
        void search(int applicationTypeId, int measurementUnitId, BigDecimal swathPerSide, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, Subscriber<SearchData> subscriber);
    }
}

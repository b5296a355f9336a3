/*
 * Declares the banding calculator's presenter, view and interactor roles. The view renders a
 * parameter list along with the settings repository and an RxBus, and opens the result screen with
 * a SearchQueryData and a SearchData. The interactor supplies both the parameters and the search
 * data through Subscribers, and inherits unsubscribe.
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

public class BandingContract {

    /**
     * Lifecycle pause and resume come from IBasePresenter; this adds screen creation and the
     * search tap.
     */
    public interface Presenter extends IBasePresenter{
        void onCreate();
        void onSearchTap();
    }

    public interface View extends IBaseView{
        void renderParameters(List<Parameter> parameters, IAppSettingsRepository appSettingsRepository, RxBus bus);
        void navigateToSearchResultActivity(SearchQueryData searchQueryData, SearchData searchData);
        void showToast(String msg);
    }

    /**
     * Argument order differs between the two calls: getNozzleCalculatorParameters takes the
     * measurement unit first, while search takes the application type first. Both are Integer, so
     * a swapped pair still compiles.
     */
    public interface Interactor extends IBaseInteractor{
        /**
         * The unit and application type are boxed Integers, so the types permit null.
         */
        void getNozzleCalculatorParameters(Integer measurementUnitId, Integer applicationTypeId, Subscriber<List<Parameter>> subscriber);
        /**
         * Every measured value is a BigDecimal.
         */
        void search(Integer applicationTypeId, Integer measurementUnitId, BigDecimal nozzlesPerBand, BigDecimal bandWidth, BigDecimal speed, BigDecimal applicationRate,BigDecimal solutionDensity, Subscriber<SearchData> subscriber);
    }
}

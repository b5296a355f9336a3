package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.model.SearchQueryData;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscriber;

public class ConfigureNozzleContract {

    public interface Presenter extends IBasePresenter{
        /**
         * This screen starts from a Chemical, while the other calculators load parameters by
         * measurement unit and application type.
         */
        void onCreate(Chemical chemical);
        void onSearchTap();
    }

    public interface View extends IBaseView{
        void setTitle(String title);
        void renderParameters(List<Parameter> parameters, IAppSettingsRepository appSettingsRepository, RxBus bus);
        /**
         * fromChemical is handed on to the result screen along with the query and data.
         */
        void navigateToSearchResultActivity(SearchQueryData searchQueryData, SearchData searchData, boolean fromChemical);
        void showToast(String message);
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * Takes no measurement unit or application type, unlike the other calculator contracts.
         */
        void getNozzleCalculatorParameters(Subscriber<List<Parameter>> subscriber);
        void search(Integer chemicalId, BigDecimal tipSpacing, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, Subscriber<SearchData> subscriber);
    }
}

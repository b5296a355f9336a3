package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;

import rx.Subscriber;

public class StoresNearYouContract {

    public interface View extends IBaseView{
        void renderVendors(List<OnlineStore> vendors);
    }

    public interface Presenter extends IBasePresenter {
        void onCreate();
        void onZipcodeEntered(String zipcode);
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * Vendors of one region near a zip code, returned as OnlineStore entries like the online
         * list.
         */
        void getVendors(int regionId, String zipcode,Subscriber<List<OnlineStore>> subscriber);
    }
}

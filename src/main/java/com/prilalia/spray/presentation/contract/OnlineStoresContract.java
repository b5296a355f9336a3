/*
 * Declares the online stores screen. The interactor delivers a list of OnlineStore entries through
 * a Subscriber, matching what renderOnlineStores takes, and the presenter adds only onCreate.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;

import rx.Subscriber;

public class OnlineStoresContract {

    public interface Interactor extends IBaseInteractor {
        void getOnlineStores(Subscriber<List<OnlineStore>> subscriber);
    }

    public interface View extends IBaseView {
        void renderOnlineStores(List<OnlineStore> onlineStores);
    }

    public interface Presenter extends IBasePresenter {
        void onCreate();
    }
}

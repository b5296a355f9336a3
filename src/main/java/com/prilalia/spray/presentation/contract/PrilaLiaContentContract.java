/*
 * Declares a content screen. The interactor fetches page content as a GeneralResponse, the view
 * shows a string through showWeb, and the presenter adds only onCreate.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import rx.Subscriber;

public class PrilaLiaContentContract {
    public interface Interactor extends IBaseInteractor{
        void getPageContent(Subscriber<GeneralResponse> subscriber);
    }

    public interface View extends IBaseView {
        void showWeb(String content);
    }

    public interface Presenter extends IBasePresenter {
        void onCreate();
    }
}

/*
 * Looks up stores for a zipcode the user enters and hands the resulting OnlineStore list to the
 * view. The region id is read from the app settings repository at the moment of each lookup.
 * Results come back through an anonymous Subscriber whose only working callback renders the list.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.StoresNearYouInteractor;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;

import java.util.List;

import rx.Subscriber;

public class StoresNearYouPresenterImpl implements StoresNearYouContract.Presenter {

    private StoresNearYouContract.View view;
    private StoresNearYouContract.Interactor interactor;
    private IAppSettingsRepository repository;

    public StoresNearYouPresenterImpl(StoresNearYouContract.View view, IAppSettingsRepository repository, StoresNearYouInteractor interactor) {
        this.view = view;
        this.repository = repository;
        this.interactor = interactor;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onZipcodeEntered(String zipcode) {
        // Each zipcode entered starts a new request; an error lands in the empty onError, so
        // nothing is rendered for that request.
        interactor.getVendors(repository.getRegionId(), zipcode, new Subscriber<List<OnlineStore>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<OnlineStore> onlineStores) {
                view.renderVendors(onlineStores);
            }
        });
    }
}

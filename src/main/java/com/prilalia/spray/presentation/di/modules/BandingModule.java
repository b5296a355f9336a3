/*
 * Dagger module that binds one BandingActivity as the banding view and builds a
 * BandingPresenterImpl around that same activity, together with the injected settings storage,
 * interactor and bus.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BandingInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BandingContract;
import com.prilalia.spray.presentation.view.BandingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BandingModule {
    /**
     * Holding the activity lets the view binding and every presenter share one activity object.
     */
    private final BandingActivity activity;

    public BandingModule(BandingActivity activity){
        this.activity = activity;
    }

    @Provides BandingContract.View providesView(){
        return activity;
    }

    /**
     * Each call builds a new presenter; storage, interactor and bus come from the graph.
     */
    @Provides BandingContract.Presenter providesPresenter(IAppSettingsRepository storage, BandingInteractor interactor, RxBus rxBus){
        return new BandingPresenterImpl(activity, storage, interactor, rxBus);
    }
}

/*
 * Binds the select-by-chemical screen for Dagger. The activity from the constructor is provided as
 * the View, and the Presenter is built from that activity with an interactor and an event bus from
 * the graph.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.SelectByChemicalInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;
import com.prilalia.spray.presentation.presenter.SelectByChemicalPresenterImp;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;

import dagger.Provides;

@dagger.Module
public class SelectByChemicalModule {
    /**
     * Public and mutable, so any code can swap the activity. Both provider methods read it at call
     * time.
     */
    public SelectByChemicalActivity activity;

    public SelectByChemicalModule(SelectByChemicalActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SelectByChemicalContract.Presenter providePresenter(SelectByChemicalInteractor interactor, RxBus bus){
        // Builds a new presenter on every call.
        return new SelectByChemicalPresenterImp(activity, interactor, bus);
    }

    @Provides
    public SelectByChemicalContract.View provideView(){
        return activity;
    }
}

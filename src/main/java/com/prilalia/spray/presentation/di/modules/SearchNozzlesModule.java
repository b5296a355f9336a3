/*
 * Binds the nozzle search screen for Dagger. The activity given to the constructor is provided as
 * the View, and it is also passed, with an event bus from the graph, into the Presenter.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;
import com.prilalia.spray.presentation.presenter.SearchNozzlesPresenterImpl;
import com.prilalia.spray.presentation.view.SearchNozzlesActivity;

import dagger.Provides;

@dagger.Module
public class SearchNozzlesModule {

    /**
     * Package-private and not final, so code in this package can reassign it. Later provider calls
     * then use the new value.
     */
    SearchNozzlesActivity activity;

    public SearchNozzlesModule(SearchNozzlesActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SearchNozzlesContract.View provideView(){
        return activity;
    }

    @Provides
    public SearchNozzlesContract.Presenter providePresenter(RxBus bus){
        // Builds a new presenter on every call.
        return new SearchNozzlesPresenterImpl(activity, bus);
    }

}

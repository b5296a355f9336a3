/*
 * Binds the search results screen for Dagger. The activity from the constructor is the View. The
 * Presenter is built from that activity, an app settings repository, an interactor and an event
 * bus from the graph.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.SearchResultInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchResultContract;
import com.prilalia.spray.presentation.presenter.SearchResultPresenterImpl;
import com.prilalia.spray.presentation.view.SearchResultActivity;

import dagger.Provides;

@dagger.Module
public class SearchResultModule {

    SearchResultActivity activity;

    public SearchResultModule(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SearchResultContract.View provideView(){
        return activity;
    }

    @Provides
    public SearchResultContract.Presenter providePresenter(IAppSettingsRepository appSettingsRepository, SearchResultInteractor interactor, RxBus bus){
        // Builds a new presenter each time. Its view is the same activity that provideView
        // returns.
        return new SearchResultPresenterImpl(activity, appSettingsRepository, interactor, bus);
    }
}

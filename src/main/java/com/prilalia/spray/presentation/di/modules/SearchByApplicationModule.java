/*
 * Binds the search-by-application screen for Dagger. The activity given to the constructor is
 * returned as the View. The same activity, together with an app settings repository from the
 * graph, is used to build the Presenter.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;
import com.prilalia.spray.presentation.presenter.SearchByApplicationPresenterImpl;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;

import dagger.Provides;

@dagger.Module
public class SearchByApplicationModule {

    private final SearchByApplicationActivity activity;

    public SearchByApplicationModule(SearchByApplicationActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SearchByApplicationContract.View provideView() {
        return activity;
    }

    @Provides
    public SearchByApplicationContract.Presenter providePresenter(IAppSettingsRepository appSettingsRepository) {
        // Builds a new presenter on each call. The view it receives is the activity that
        // provideView also returns.
        return new SearchByApplicationPresenterImpl(activity, appSettingsRepository);
    }
}

/*
 * Binds the where-to-buy screen for Dagger around one activity. provideView returns that activity
 * as the contract view. providePresenter builds a new presenter per call from the same activity
 * plus the settings repository and interactor Dagger injects.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.WhereToBuyInteractor;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;
import com.prilalia.spray.presentation.presenter.WhereToBuyPresenterImpl;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;

import dagger.Provides;

@dagger.Module
public class WhereToBuyModule {
    private WhereToBuyActivity activity;

    public WhereToBuyModule(WhereToBuyActivity activity) {
        this.activity = activity;
    }

    @Provides
    public WhereToBuyContract.Presenter providePresenter(final IAppSettingsRepository appSettingsRepository,
                                                         final WhereToBuyInteractor whereToBuyInteractor) {
        // The activity is passed as the presenter's view, the same object provideView hands out.
        return new WhereToBuyPresenterImpl(activity, appSettingsRepository, whereToBuyInteractor);
    }

    @Provides
    public WhereToBuyContract.View provideView() {
        return activity;
    }

}

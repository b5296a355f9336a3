/*
 * Binds the splash screen for Dagger. The activity from the constructor is returned as the View,
 * and the same activity, with an app settings repository from the graph, is used to build the
 * Presenter.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SplashContract;
import com.prilalia.spray.presentation.presenter.SplashPresenterImpl;
import com.prilalia.spray.presentation.view.SplashActivity;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private SplashActivity activity;

    public SplashModule(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Both provider methods are package-private. Dagger can call them from code in this package,
     * but code outside the package cannot.
     */
    @Provides
    SplashContract.View provideView(){
        return activity;
    }

    @Provides
    SplashContract.Presenter providePresenter(IAppSettingsRepository appSettingsRepository){
        return new SplashPresenterImpl(activity, appSettingsRepository);
    }
}

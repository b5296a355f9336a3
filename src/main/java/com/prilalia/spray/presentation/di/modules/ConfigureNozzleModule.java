/*
 * Binds the configure-nozzle screen for injection. The activity given to the constructor is
 * returned as the contract's View. The presenter is built around that same activity plus the
 * settings repository, interactor and RxBus that the graph supplies. The module needs its activity
 * before either binding is requested.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.ConfigureNozzleInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;
import com.prilalia.spray.presentation.presenter.ConfigureNozzlePresenterImpl;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;

import dagger.Provides;

@dagger.Module
public class ConfigureNozzleModule {

    /**
     * Returned unchanged by provideView and passed straight to the presenter, so the injected View
     * and the presenter's view are one object.
     */
    private ConfigureNozzleActivity activity;

    public ConfigureNozzleModule(ConfigureNozzleActivity activity)
    {
        this.activity = activity;
    }

    @Provides
    public ConfigureNozzleContract.View provideView()
    {
        return activity;
    }

    @Provides
    public ConfigureNozzleContract.Presenter providePresenter(IAppSettingsRepository _appSettingsRepository,
                                                              ConfigureNozzleInteractor _interactor,
                                                              RxBus _rxBus)
    {
        // Builds a new presenter on every call; nothing here caches it.
        return new ConfigureNozzlePresenterImpl(this.activity, _appSettingsRepository, _interactor, _rxBus);
    }

}

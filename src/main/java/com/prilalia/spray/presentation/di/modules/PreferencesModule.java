/*
 * Binds the preferences screen for injection. The activity passed in acts as the View.
 * providePresenter combines that activity with the settings repository, interactor and RxBus that
 * the graph supplies. The module must receive its activity at construction, before either binding
 * is used.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.PreferencesInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PreferencesContract;
import com.prilalia.spray.presentation.presenter.PreferencesPresenterImpl;
import com.prilalia.spray.presentation.view.PreferencesActivity;

import dagger.Provides;

@dagger.Module
public class PreferencesModule
{

    /**
     * Returned by provideView and given to each presenter, so both bindings point at the same
     * activity.
     */
    private PreferencesActivity activity;

    public PreferencesModule(PreferencesActivity activity)
    {
        this.activity = activity;
    }


    @Provides
    public PreferencesContract.Presenter providePresenter(
            IAppSettingsRepository _appSettingsRepository,
            PreferencesInteractor _interactor,
            RxBus rxBus)
    {
        // Builds a new presenter per call; the repository, interactor and bus are passed in the
        // order the presenter constructor takes them after the activity.
        return new PreferencesPresenterImpl(this.activity, _appSettingsRepository, _interactor, rxBus);
    }


    @Provides
    public PreferencesContract.View provideView()
    {
        return activity;
    }
}

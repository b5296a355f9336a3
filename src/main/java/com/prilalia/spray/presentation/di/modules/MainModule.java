/*
 * Binds the main screen for injection. The activity passed in is the View, and providePresenter
 * builds a presenter from that activity plus the settings repository, interactor and RxBus that
 * the graph injects. The activity must be supplied at construction, before any binding is
 * requested.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.MainInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.MainContract;
import com.prilalia.spray.presentation.presenter.MainPresenterImpl;
import com.prilalia.spray.presentation.view.MainActivity;

import dagger.Provides;

@dagger.Module
public class MainModule
{

    /**
     * Shared by both bindings, so the View and the presenter's view are the same activity object.
     */
    private MainActivity activity;

    public MainModule(MainActivity activity)
    {
        this.activity = activity;
    }

    @Provides
    public MainContract.View provideView()
    {
        return activity;
    }

    @Provides
    public MainContract.Presenter providePresenter(
            IAppSettingsRepository _appSettingsRepository,
            MainInteractor _interactor,
            RxBus rxBus)
    {
        // A fresh presenter is constructed each time this runs; nothing here keeps a reference to
        // it.
        return new MainPresenterImpl(this.activity, _appSettingsRepository, _interactor, rxBus);
    }
}

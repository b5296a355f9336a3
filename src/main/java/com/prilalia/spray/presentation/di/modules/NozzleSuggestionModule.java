/*
 * Binds the nozzle-suggestion screen. The constructor's activity is the View, and the presenter is
 * built from that activity, an injected interactor and an injected RxBus. Unlike the main and
 * configure modules, this presenter takes no settings repository.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.NozzleSuggestionInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;
import com.prilalia.spray.presentation.presenter.NozzleSuggestionPresenterImpl;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;

import dagger.Provides;

@dagger.Module
public class NozzleSuggestionModule
{

    /**
     * Handed both to provideView and to the presenter constructor, so the two bindings share one
     * activity.
     */
    private NozzleSuggestionActivity activity;

    public NozzleSuggestionModule(NozzleSuggestionActivity activity)
    {
        this.activity = activity;
    }

    @Provides
    public NozzleSuggestionContract.View provideView()
    {
        return activity;
    }

    @Provides
    public NozzleSuggestionContract.Presenter providePresenter(
            NozzleSuggestionInteractor _interactor, RxBus rxBus)
    {
        // Each call creates a separate presenter; repeated requests do not get the same object
        // from this method.
        return new NozzleSuggestionPresenterImpl(this.activity, _interactor, rxBus);
    }

}

/*
 * Binds the online-stores screen, which here is a fragment rather than an activity. The fragment
 * serves as the View and is passed, together with an injected interactor and RxBus, into each new
 * presenter.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.OnlineStoresInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;
import com.prilalia.spray.presentation.presenter.OnlineStoresPresenterImpl;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;

import dagger.Provides;

@dagger.Module
public class OnlineStoresModule
{

    /**
     * Used by both bindings, so the View and the presenter refer to the same fragment.
     */
    private OnlineStoresFragment fragment;

    public OnlineStoresModule(OnlineStoresFragment _fragment)
    {
        this.fragment = _fragment;
    }

    @Provides
    public OnlineStoresContract.View provideView()
    {
        return fragment;
    }

    @Provides
    public OnlineStoresContract.Presenter providePresenter(
            OnlineStoresInteractor _interactor, RxBus rxBus)
    {
        // A new presenter is built on every call.
        return new OnlineStoresPresenterImpl(this.fragment, _interactor, rxBus);
    }
}

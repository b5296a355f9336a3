/*
 * Dagger module that binds a BoomlessActivity as the Boomless view and builds a
 * BoomlessPresenterImpl from that view, with the injected interactor, settings storage and bus.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomlessInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomlessContract;
import com.prilalia.spray.presentation.presenter.BoomlessPresenterImpl;
import com.prilalia.spray.presentation.view.BoomlessActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BoomlessModule {
    /**
     * The field is typed as the contract view, but the constructor only accepts the activity.
     * Because it is public and mutable, both provide methods use whatever value it has when they
     * are called.
     */
    public BoomlessContract.View view;

    public BoomlessModule(BoomlessActivity view) {
        this.view = view;
    }

    @Provides
    public BoomlessContract.View provideView() {
        return view;
    }

    @Provides
    public BoomlessContract.Presenter providePresenter(BoomlessInteractor interactor, IAppSettingsRepository storage,
                                                       RxBus rxBus) {
        return new BoomlessPresenterImpl(view, interactor, storage, rxBus);
    }
}

/*
 * Dagger module that binds one BoomXTenderActivity as the BoomXTender view and builds a
 * BoomXTenderPresenterImpl around that same activity, with the injected interactor, settings
 * storage and bus.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.BoomXTenderInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;
import com.prilalia.spray.presentation.presenter.BoomXTenderPresenterImpl;
import com.prilalia.spray.presentation.view.BoomXTenderActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BoomXTenderModule {
    /**
     * The field is public and not final, so it can be reassigned after construction; both provide
     * methods read whatever it holds when they are called.
     */
    public BoomXTenderActivity activity;

    public BoomXTenderModule(BoomXTenderActivity activity){
        this.activity = activity;
    }

    @Provides
    public BoomXTenderContract.View provideView() {
        return activity;
    }

    @Provides
    public BoomXTenderContract.Presenter providePresenter(BoomXTenderInteractor interactor, IAppSettingsRepository storage,RxBus rxBus) {
        return new BoomXTenderPresenterImpl(activity, interactor, storage, rxBus);
    }
}

/*
 * Dagger module that binds a PrilaLiaContentActivity as the content view and builds a
 * PrilaLiaContentPresenterImpl from that activity, the injected interactor and the bus. Unlike the
 * other screen modules, it takes no settings storage.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.interactor.PrilaLiaInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;
import com.prilalia.spray.presentation.presenter.PrilaLiaContentPresenterImpl;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PrilaLiaModule {
    private PrilaLiaContentActivity prilaLiaContentActivity;

    public PrilaLiaModule(PrilaLiaContentActivity prilaLiaContentActivity){
        this.prilaLiaContentActivity = prilaLiaContentActivity;
    }

    @Provides
    public PrilaLiaContentContract.View provideView(){
        return this.prilaLiaContentActivity;
    }

    @Provides
    public PrilaLiaContentContract.Presenter providePresenter(PrilaLiaInteractor prilaLiaInteractor, RxBus rxBus){
        // Each call builds a new presenter that shares the one activity the module holds.
        return new PrilaLiaContentPresenterImpl(prilaLiaContentActivity, prilaLiaInteractor, rxBus);
    }
}

/*
 * Binds the stores-near-you screen for Dagger. The fragment passed to the constructor is kept as
 * the contract view. provideView returns it unchanged, and providePresenter wires it into each
 * presenter it builds, together with the settings repository and interactor that Dagger supplies.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.StoresNearYouInteractor;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;
import com.prilalia.spray.presentation.presenter.StoresNearYouPresenterImpl;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment;

import dagger.Provides;

@dagger.Module
public class StoresNearYouModule {
    private StoresNearYouContract.View view;

    public StoresNearYouModule(StoresNearYouFragment view) {
        this.view = view;
    }

    @Provides
    public StoresNearYouContract.View provideView() {
        return this.view;
    }

    @Provides
    public StoresNearYouContract.Presenter providePresenter(final IAppSettingsRepository appSettingsRepository,
                                                            final StoresNearYouInteractor storesNearYouInteractor) {
        // Each call builds a new presenter, and every one shares the single stored view.
        return new StoresNearYouPresenterImpl(view, appSettingsRepository, storesNearYouInteractor);
    }
}

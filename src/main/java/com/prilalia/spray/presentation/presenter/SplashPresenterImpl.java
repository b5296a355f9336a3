/*
 * Runs the splash screen: each resume starts the logo animation, and the view reports the
 * animation's end through animationEnded, which opens the main screen.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.contract.SplashContract;

public class SplashPresenterImpl implements SplashContract.Presenter {

    private SplashContract.View view;
    private boolean ended = false;

    public SplashPresenterImpl(SplashContract.View view, IAppSettingsRepository repository) {
        this.view = view;
    }

    @Override
    public void onResume() {
        view.animateLogo();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void animationEnded() {
        // The flag alternates: the first end navigates and sets it, the next end only clears it,
        // and a third end navigates again.
        if (!ended) {
            ended = true;
            view.navigateToMainScreen();
        } else {
            ended = false;
        }
    }

}

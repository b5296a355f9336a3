/*
 * Checks SplashPresenterImpl only through the calls it makes on an anonymous SplashContract.View,
 * which does nothing but count logo animations and navigations.
 */
package com.prilalia.spray.presentation.presenter;

import static org.junit.Assert.assertEquals;

import com.prilalia.spray.presentation.contract.SplashContract;

import org.junit.Test;

public class SplashPresenterImplTest {

    private int animations;
    private int navigations;

    private final SplashContract.View view = new SplashContract.View() {
        @Override public void animateLogo() { animations++; }
        @Override public void navigateToMainScreen() { navigations++; }
    };

    @Test
    public void resumeAnimatesAndEveryOtherAnimationEndNavigates() {
        SplashPresenterImpl presenter = new SplashPresenterImpl(view, null);

        presenter.onResume();
        presenter.animationEnded();
        presenter.animationEnded();
        presenter.animationEnded();

        // One resume gives one animation, and animation ends never start another; three animation
        // ends give two navigations, so the presenter does not navigate on each end.
        assertEquals(1, animations);
        assertEquals(2, navigations);
    }
}

/*
 * Splash roles; the view skips IBaseView and offers only logo animation and main navigation.
 */
package com.prilalia.spray.presentation.contract;

public class SplashContract {

    public interface Presenter extends IBasePresenter {
        void animationEnded();
    }

    public interface View{
        void navigateToMainScreen();
        void animateLogo();
    }
}

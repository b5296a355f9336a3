/*
 * Shows the splash layout, fades in two logos, and reports to the presenter one second after the
 * main logo's fade ends. Views are bound in onCreate and the presenter is injected through
 * injectView. Each onResume hands control to the presenter, and animateLogo and
 * navigateToMainScreen are the contract calls the presenter uses to drive the screen.
 */
package com.prilalia.spray.presentation.view;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.presentation.contract.SplashContract;
import com.prilalia.spray.presentation.di.modules.SplashModule;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashContract.View {

  @BindView(R.id.logo) ImageView logo;

  @BindView(R.id.sponsorLogo) ImageView sponsorLogo;

  @Inject SplashContract.Presenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_splash_screen);
    ButterKnife.bind(this);
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.onResume();
  }

  // #####-- SplashContract.View --#####

  @Override public void animateLogo() {
    // The later alpha(1.0f) sets the end value, so the logo fades from its current alpha to fully
    // opaque over 1000 ms.
    logo.animate()
        .alphaBy(0.1f).alpha(1.0f).setDuration(1000)
        .setListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animator) {

          }

          @Override
          public void onAnimationEnd(Animator animator) {
            // The extra 1000 ms delay means animationEnded fires about two seconds after
            // animateLogo starts; new Handler() posts to the looper of the thread running this
            // callback.
            new Handler().postDelayed(() -> presenter.animationEnded(), 1000);
          }

          @Override
          public void onAnimationCancel(Animator animator) {

          }

          @Override
          public void onAnimationRepeat(Animator animator) {

          }
        });

    // The sponsor logo fades faster, in 800 ms, and has no listener, so only the main logo's end
    // moves the flow forward.
    sponsorLogo.animate()
        .alphaBy(0.1f).alpha(1.0f).setDuration(800);
  }

  @Override public void navigateToMainScreen() {
    navigator.navigateToMainScreen(this, true);
  }

  // #####-- BaseActivity --#####

  @Override
  protected void injectView() {
    SprayApp.getAppComponent().plus(new SplashModule(this)).inject(this);
  }

}

/*
 * Assigns SplashActivity's two logo ImageViews from a root view and nulls them in unbind, which
 * throws if called a second time and clears the base binding after these fields.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not an ImageView.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.sponsorLogo = Utils.findRequiredViewAsType(source, R.id.sponsorLogo, "field 'sponsorLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.sponsorLogo = null;

    super.unbind();
  }
}

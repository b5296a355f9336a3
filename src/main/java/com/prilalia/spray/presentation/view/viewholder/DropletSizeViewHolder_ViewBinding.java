/*
 * ButterKnife binding for DropletSizeViewHolder. The constructor finds the dropletSize view, casts
 * it, and installs a click listener that calls onClick. unbind nulls the field, detaches the
 * listener, and throws if it is called twice.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;

public class DropletSizeViewHolder_ViewBinding implements Unbinder {
  private DropletSizeViewHolder target;

  /**
   * Keeps the clicked view so unbind can remove its listener even after the target's field is
   * nulled.
   */
  private View view7f08009f;

  public DropletSizeViewHolder_ViewBinding(final DropletSizeViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dropletSize, "field 'dropletSizeView' and method 'onClick'");
    target.dropletSizeView = Utils.castView(view, R.id.dropletSize, "field 'dropletSizeView'", DropletSizeView.class);
    this.view7f08009f = view;
    // DebouncingOnClickListener runs doClick only while it is enabled, so rapid repeat taps are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DropletSizeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropletSizeView = null;

    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
  }
}

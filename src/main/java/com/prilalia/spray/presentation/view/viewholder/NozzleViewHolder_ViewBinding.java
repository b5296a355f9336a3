/*
 * ButterKnife binding for NozzleViewHolder. The constructor finds title and image by type and
 * throws if either is missing. It also finds the floating button and root layout and attaches
 * debounced click listeners that call fabClick and itemClick. unbind reverses all of it once.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class NozzleViewHolder_ViewBinding implements Unbinder {
  private NozzleViewHolder target;

  /**
   * Floating button view, kept so unbind can detach its listener.
   */
  private View view7f0800b8;

  /**
   * Root layout view, kept so unbind can detach its listener.
   */
  private View view7f08012d;

  public NozzleViewHolder_ViewBinding(final NozzleViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Method-only binding: the view is not stored on the target, only given a click listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'fabClick'");
    this.view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rootLayout, "method 'itemClick'");
    this.view7f08012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemClick();
      }
    });
  }

  @Override
  public void unbind() {
    NozzleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.image = null;

    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
    view7f08012d.setOnClickListener(null);
    view7f08012d = null;
  }
}

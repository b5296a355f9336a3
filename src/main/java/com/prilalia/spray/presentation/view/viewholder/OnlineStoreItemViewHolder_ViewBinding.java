/*
 * ButterKnife binding for OnlineStoreItemViewHolder. The constructor finds the name and website
 * TextViews, throwing if either is absent. It attaches a debounced click listener on rootLayout
 * that calls click. unbind nulls the fields and removes the listener, and throws on a second call.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class OnlineStoreItemViewHolder_ViewBinding implements Unbinder {
  private OnlineStoreItemViewHolder target;

  /**
   * Root layout view, kept so unbind can remove its click listener.
   */
  private View view7f08012d;

  public OnlineStoreItemViewHolder_ViewBinding(final OnlineStoreItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    // Only the click method is bound here; the root layout is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.rootLayout, "method 'click'");
    this.view7f08012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    OnlineStoreItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.website = null;

    view7f08012d.setOnClickListener(null);
    view7f08012d = null;
  }
}

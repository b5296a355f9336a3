/*
 * ButterKnife binding for DropletAndPressureViewHolder. The constructor finds dropletSize and
 * pressure in the row view and casts them, throwing if either is missing. unbind clears both
 * fields.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;

public class DropletAndPressureViewHolder_ViewBinding implements Unbinder {
  private DropletAndPressureViewHolder target;

  public DropletAndPressureViewHolder_ViewBinding(DropletAndPressureViewHolder target, View source) {
    this.target = target;

    target.dropletSizeView = Utils.findRequiredViewAsType(source, R.id.dropletSize, "field 'dropletSizeView'", DropletSizeView.class);
    target.pressure = Utils.findRequiredViewAsType(source, R.id.pressure, "field 'pressure'", TextView.class);
  }

  @Override
  public void unbind() {
    DropletAndPressureViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw, and the fields are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropletSizeView = null;
    target.pressure = null;
  }
}

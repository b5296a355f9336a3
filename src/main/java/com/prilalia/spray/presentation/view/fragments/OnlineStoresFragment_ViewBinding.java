/*
 * Links OnlineStoresFragment.recyclerView to the R.id.recyclerView view of the fragment's layout
 * and clears it again on unbind. The target is held until unbind, which allows one unbind only.
 */
package com.prilalia.spray.presentation.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

/**
 * Binds the fragment's only view, its store list.
 */
public class OnlineStoresFragment_ViewBinding implements Unbinder {
  private OnlineStoresFragment target;

  public OnlineStoresFragment_ViewBinding(OnlineStoresFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a RecyclerView, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineStoresFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

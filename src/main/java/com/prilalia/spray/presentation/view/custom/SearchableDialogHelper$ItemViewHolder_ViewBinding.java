/*
 * Binds an ItemViewHolder's text and parent-layout fields to views found in its item layout, and
 * clears them again on unbind.
 */
package com.prilalia.spray.presentation.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class SearchableDialogHelper$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchableDialogHelper.ItemViewHolder target;

  @UiThread
  public SearchableDialogHelper$ItemViewHolder_ViewBinding(SearchableDialogHelper.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchableDialogHelper.ItemViewHolder target = this.target;
    // A second unbind fails fast because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.parentLayout = null;
  }
}

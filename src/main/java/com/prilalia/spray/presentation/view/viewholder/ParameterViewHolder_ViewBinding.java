/*
 * ButterKnife binding for ParameterViewHolder. The constructor finds textName and textValue,
 * throwing if either is missing. It attaches a debounced click listener to spinnerCardView that
 * calls spinnerClicked. unbind nulls both fields and removes the listener, and works only once.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class ParameterViewHolder_ViewBinding implements Unbinder {
  private ParameterViewHolder target;

  /**
   * Card view kept so unbind can remove its click listener.
   */
  private View view7f08015a;

  public ParameterViewHolder_ViewBinding(final ParameterViewHolder target, View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.textValue, "field 'textValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinnerCardView, "method 'spinnerClicked'");
    this.view7f08015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.spinnerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ParameterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind fail the null check.
    this.target = null;

    target.textName = null;
    target.textValue = null;

    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
  }
}

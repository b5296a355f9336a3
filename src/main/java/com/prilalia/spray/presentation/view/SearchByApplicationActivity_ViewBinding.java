/*
 * Wires SearchByApplicationActivity's four button handlers to views in the inflated layout and
 * removes them on unbind. No fields are bound; each button gets a debouncing click listener that
 * calls the matching activity method. Each button is stored in its own field so unbind can remove
 * that exact listener before the superclass unbinds.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class SearchByApplicationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; nulled there as the marker that bindings are gone.
   */
  private SearchByApplicationActivity target;

  /**
   * One view field per button; each is cleared in unbind after its listener is removed.
   */
  private View view2131230814;

  private View view2131230811;

  private View view2131230813;

  private View view2131230812;

  public SearchByApplicationActivity_ViewBinding(SearchByApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchByApplicationActivity_ViewBinding(final SearchByApplicationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A single local is reused for each lookup before being copied into its own field.
    View view;
    // The required lookup throws with the handler name in the message if the button id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.btnBroadcast, "method 'broadcast'");
    view2131230814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.broadcast();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBanding, "method 'banding'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.banding();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBoomless, "method 'boomless'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boomless();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBoomXTender, "method 'boomXTender'");
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boomXTender();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of the target is needed here, because this binding nulls none of the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing each listener drops the reference to the anonymous class, which holds the activity.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;

    super.unbind();
  }
}

/*
 * Binds WhereToBuyActivity's pager, tabs, text views and image from a root view and sends clicks
 * on the region text to currentRegionClicked. unbind nulls those fields, removes that one listener
 * and then clears the base binding. A second unbind throws.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.google.android.material.tabs.TabLayout;

public class WhereToBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WhereToBuyActivity target;

  private View view7f08008c;

  public WhereToBuyActivity_ViewBinding(WhereToBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WhereToBuyActivity_ViewBinding(WhereToBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each typed lookup throws if the id is absent from the layout or the view has a different
    // type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.chemicalName = Utils.findRequiredViewAsType(source, R.id.chemicalName, "field 'chemicalName'", TextView.class);
    View view;
    // The region text is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.currentRegion, "field 'currentRegion' and method 'currentRegionClicked'");
    target.currentRegion = Utils.castView(view, R.id.currentRegion, "field 'currentRegion'", TextView.class);
    // Kept so unbind can remove the listener from the same view after the activity's field is
    // nulled.
    view7f08008c = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentRegionClicked();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    WhereToBuyActivity target = this.target;
    // Calling unbind again finds target null and fails here instead of detaching a listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;
    target.chemicalName = null;
    target.currentRegion = null;
    target.image = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;

    super.unbind();
  }
}

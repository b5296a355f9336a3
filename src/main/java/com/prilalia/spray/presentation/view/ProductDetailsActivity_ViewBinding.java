/*
 * Connects ProductDetailsActivity's annotated fields and its click handler to views in the
 * inflated layout, and later detaches them. The constructor first lets the superclass bind its own
 * fields. It then looks up each view by id with a required lookup and sets a debouncing click
 * listener on the where-to-buy button that calls target.click(). unbind undoes this in order: it
 * clears the target, nulls every field, removes the listener and then calls the superclass unbind;
 * a second call throws.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletsAndPressuresView;

public class ProductDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can null the activity's fields; set to null in unbind, which marks the bindings
   * as cleared.
   */
  private ProductDetailsActivity target;

  /**
   * Kept so unbind can remove the listener from the same button it was set on.
   */
  private View view2131231161;

  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails with an exception naming the field if the id is missing or the
    // view is not of the given class; the string argument is that name.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.family = Utils.findRequiredViewAsType(source, R.id.family, "field 'family'", TextView.class);
    target.pattern = Utils.findRequiredViewAsType(source, R.id.pattern, "field 'pattern'", TextView.class);
    target.technology = Utils.findRequiredViewAsType(source, R.id.technology, "field 'technology'", TextView.class);
    target.sprayAngle = Utils.findRequiredViewAsType(source, R.id.sprayAngle, "field 'sprayAngle'", TextView.class);
    target.pressureRange = Utils.findRequiredViewAsType(source, R.id.pressureRange, "field 'pressureRange'", TextView.class);
    target.configuration = Utils.findRequiredViewAsType(source, R.id.configuration, "field 'configuration'", TextView.class);
    target.strainer = Utils.findRequiredViewAsType(source, R.id.strainer, "field 'strainer'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    target.orifice = Utils.findRequiredViewAsType(source, R.id.orifice, "field 'orifice'", TextView.class);
    target.boomHeight1 = Utils.findRequiredViewAsType(source, R.id.boomHeight1, "field 'boomHeight1'", TextView.class);
    target.boomHeight2 = Utils.findRequiredViewAsType(source, R.id.boomHeight2, "field 'boomHeight2'", TextView.class);
    target.dropletsAndPressures = Utils.findRequiredViewAsType(source, R.id.dropletAndPressures, "field 'dropletsAndPressures'", DropletsAndPressuresView.class);
    view2131231161 = Utils.findRequiredView(source, R.id.whereToBuyFAB, "method 'click'");
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one quick double tap calls click() once.
    view2131231161.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy lets the activity's fields be nulled after this.target has already been cleared.
    ProductDetailsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.image = null;
    target.title = null;
    target.family = null;
    target.pattern = null;
    target.technology = null;
    target.sprayAngle = null;
    target.pressureRange = null;
    target.configuration = null;
    target.strainer = null;
    target.body = null;
    target.orifice = null;
    target.boomHeight1 = null;
    target.boomHeight2 = null;
    target.dropletsAndPressures = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    view2131231161.setOnClickListener(null);
    view2131231161 = null;

    // The superclass unbinds last, after this level's fields and listener.
    super.unbind();
  }
}

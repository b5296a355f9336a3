/*
 * Connects a ProductItemViewHolder to its layout. The constructor looks up each view by id and
 * stores it in the matching holder field. It also puts click listeners on the root layout and the
 * where-to-buy button, and these call the holder's itemClick and whereToBuyClick. unbind undoes
 * all of it, so the holder keeps no references to the views. Every lookup is required, so a layout
 * that lacks any of these ids fails as soon as the binding is built.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;

public class ProductItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProductItemViewHolder target;

  /**
   * Kept only so unbind can remove the listener placed on it.
   */
  private View rootLayoutView;

  private View whereToBuyView;

  public ProductItemViewHolder_ViewBinding(final ProductItemViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.dropletSizeView = Utils.findRequiredViewAsType(source, R.id.dropletSize, "field 'dropletSizeView'", DropletSizeView.class);
    target.dropletSizePressureView = Utils.findRequiredViewAsType(source, R.id.dropletSizeValue, "field 'dropletSizePressureView'", TextView.class);
    target.dropletSizeViewTwo = Utils.findRequiredViewAsType(source, R.id.dropletSizeTwo, "field 'dropletSizeViewTwo'", DropletSizeView.class);
    target.dropletSizeTwoPressureView = Utils.findRequiredViewAsType(source, R.id.dropletSizeTwoValue, "field 'dropletSizeTwoPressureView'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.requiredPressure = Utils.findRequiredViewAsType(source, R.id.requiredPressure, "field 'requiredPressure'", TextView.class);
    rootLayoutView = Utils.findRequiredView(source, R.id.rootLayout, "method 'itemClick'");
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // handled, so a rapid double tap reaches itemClick once.
    rootLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    whereToBuyView = Utils.findRequiredView(source, R.id.btnWhereToBuy, "method 'whereToBuyClick'");
    whereToBuyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whereToBuyClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductItemViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropletSizeView = null;
    target.dropletSizePressureView = null;
    target.dropletSizeViewTwo = null;
    target.dropletSizeTwoPressureView = null;
    target.image = null;
    target.titleTv = null;
    target.requiredPressure = null;

    // The listeners are removed too, because the anonymous classes still reference the holder
    // through the captured target.
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    whereToBuyView.setOnClickListener(null);
    whereToBuyView = null;
  }
}

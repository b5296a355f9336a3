/*
 * Binds every view field of SearchResultActivity to the view with the matching id under a root
 * view, and wires the disclaimer button to target.disclaimer through a debouncing click listener.
 * The superclass binding is constructed first and unbound last, so BaseActivity's own bindings
 * wrap this class's bindings. unbind nulls every field, detaches the click listener and throws on
 * a second call. Any id added to or removed from the activity must be mirrored in both the
 * constructor and unbind.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletSizesView;

public class SearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchResultActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View view7f080063;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    // Binds the BaseActivity fields before this class's fields are assigned.
    super(target, source);

    this.target = target;

    View view;
    // The quoted description is used in the exception that findRequiredViewAsType throws when the
    // id is absent or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dropletSizesView = Utils.findRequiredViewAsType(source, R.id.dropletSizesView, "field 'dropletSizesView'", DropletSizesView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.nozzleSpacingTv = Utils.findRequiredViewAsType(source, R.id.nozzleSpacing, "field 'nozzleSpacingTv'", TextView.class);
    target.speedTv = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speedTv'", TextView.class);
    target.applicationRateTv = Utils.findRequiredViewAsType(source, R.id.applicationRate, "field 'applicationRateTv'", TextView.class);
    target.solutionDensityTv = Utils.findRequiredViewAsType(source, R.id.solutionDensity, "field 'solutionDensityTv'", TextView.class);
    target.atFlowRateValueTv = Utils.findRequiredViewAsType(source, R.id.atFlowRate, "field 'atFlowRateValueTv'", TextView.class);
    target.nozzlesPerBandTv = Utils.findRequiredViewAsType(source, R.id.nozzlesPerBand, "field 'nozzlesPerBandTv'", TextView.class);
    target.bandWidthTv = Utils.findRequiredViewAsType(source, R.id.bandWidth, "field 'bandWidthTv'", TextView.class);
    target.bandingRoot = Utils.findRequiredViewAsType(source, R.id.bandingRoot, "field 'bandingRoot'", TableRow.class);
    target.nozzleSpacingRoot = Utils.findRequiredViewAsType(source, R.id.nozzleSpacingRoot, "field 'nozzleSpacingRoot'", LinearLayout.class);
    target.speedRoot = Utils.findRequiredViewAsType(source, R.id.speedRoot, "field 'speedRoot'", LinearLayout.class);
    target.applicationRateRoot = Utils.findRequiredViewAsType(source, R.id.applicationRateRoot, "field 'applicationRateRoot'", LinearLayout.class);
    target.solutionDensityRoot = Utils.findRequiredViewAsType(source, R.id.solutionDensityRoot, "field 'solutionDensityRoot'", LinearLayout.class);
    target.atFlowRateRoot = Utils.findRequiredViewAsType(source, R.id.atFlowRateRoot, "field 'atFlowRateRoot'", LinearLayout.class);
    target.nozzleSizeRoot = Utils.findRequiredViewAsType(source, R.id.nozzleSizeRoot, "field 'nozzleSizeRoot'", LinearLayout.class);
    target.nozzleSize = Utils.findRequiredViewAsType(source, R.id.nozzleSize, "field 'nozzleSize'", TextView.class);
    target.dropletSizeTitle = Utils.findRequiredViewAsType(source, R.id.dropletSizesTitle, "field 'dropletSizeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDisclaimer, "method 'disclaimer'");
    view7f080063 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap opens one disclaimer dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disclaimer();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dropletSizesView = null;
    target.productsRecyclerView = null;
    target.nozzleSpacingTv = null;
    target.speedTv = null;
    target.applicationRateTv = null;
    target.solutionDensityTv = null;
    target.atFlowRateValueTv = null;
    target.nozzlesPerBandTv = null;
    target.bandWidthTv = null;
    target.bandingRoot = null;
    target.nozzleSpacingRoot = null;
    target.speedRoot = null;
    target.applicationRateRoot = null;
    target.solutionDensityRoot = null;
    target.atFlowRateRoot = null;
    target.nozzleSizeRoot = null;
    target.nozzleSize = null;
    target.dropletSizeTitle = null;

    // Detaching the listener stops its reference to the activity from outliving the binding.
    view7f080063.setOnClickListener(null);
    view7f080063 = null;

    // Runs after this class's fields are cleared, in the reverse of the constructor's order.
    super.unbind();
  }
}

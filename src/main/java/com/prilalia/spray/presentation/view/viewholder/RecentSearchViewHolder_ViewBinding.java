/*
 * Connects a RecentSearchViewHolder to its layout. The constructor looks up seven value TextViews,
 * eight TableRows and the nozzle-size text, and stores each one in the holder's field of the same
 * name. It then puts a click listener on the root layout that calls the holder's click method.
 * unbind clears every one of those fields and removes the listener, so the holder stops
 * referencing the views. Every lookup is required, so a layout that lacks any listed id fails as
 * soon as the binding is built.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class RecentSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private RecentSearchViewHolder target;

  /**
   * Kept only so unbind can detach the listener from it.
   */
  private View rootLayoutView;

  public RecentSearchViewHolder_ViewBinding(final RecentSearchViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTv'", TextView.class);
    target.nozzleSpacingTv = Utils.findRequiredViewAsType(source, R.id.nozzleSpacing, "field 'nozzleSpacingTv'", TextView.class);
    target.solutionDensityTv = Utils.findRequiredViewAsType(source, R.id.solutionDensity, "field 'solutionDensityTv'", TextView.class);
    target.speedTv = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speedTv'", TextView.class);
    target.applicationRateTv = Utils.findRequiredViewAsType(source, R.id.applicationRate, "field 'applicationRateTv'", TextView.class);
    target.nozzlesPerBandTv = Utils.findRequiredViewAsType(source, R.id.nozzlesPerBand, "field 'nozzlesPerBandTv'", TextView.class);
    target.bandWidthTv = Utils.findRequiredViewAsType(source, R.id.bandWidth, "field 'bandWidthTv'", TextView.class);
    // The row containers are bound separately from their value views, because the holder's setters
    // toggle the row and fill the text.
    target.nozzleSpacingRoot = Utils.findRequiredViewAsType(source, R.id.nozzleSpacingRoot, "field 'nozzleSpacingRoot'", TableRow.class);
    target.bandWidthRoot = Utils.findRequiredViewAsType(source, R.id.bandWidthRoot, "field 'bandWidthRoot'", TableRow.class);
    target.solutionDensityRoot = Utils.findRequiredViewAsType(source, R.id.solutionDensityRoot, "field 'solutionDensityRoot'", TableRow.class);
    target.speedRoot = Utils.findRequiredViewAsType(source, R.id.speedRoot, "field 'speedRoot'", TableRow.class);
    target.applicationRateRoot = Utils.findRequiredViewAsType(source, R.id.applicationRateRoot, "field 'applicationRateRoot'", TableRow.class);
    target.nozzlesPerBandRoot = Utils.findRequiredViewAsType(source, R.id.nozzlesPerBandRoot, "field 'nozzlesPerBandRoot'", TableRow.class);
    target.nozzleSizeRoot = Utils.findRequiredViewAsType(source, R.id.nozzleSizeRoot, "field 'nozzleSizeRoot'", TableRow.class);
    target.nozzleSize = Utils.findRequiredViewAsType(source, R.id.nozzleSize, "field 'nozzleSize'", TextView.class);
    target.swathPerSideRoot = Utils.findRequiredViewAsType(source, R.id.swathPerSideRoot, "field 'swathPerSideRoot'", TableRow.class);
    target.swathPerSideTv = Utils.findRequiredViewAsType(source, R.id.swathPerSide, "field 'swathPerSideTv'", TextView.class);
    // No field receives this view; the text names the click method for the error raised if the id
    // is missing.
    rootLayoutView = Utils.findRequiredView(source, R.id.rootLayout, "method 'click'");
    // Rapid repeat taps arriving before the previous click is handled are dropped, so click runs
    // once per tap burst.
    rootLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    RecentSearchViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure part-way leaves this binding marked as spent.
    this.target = null;

    // Every bound field is nulled, so the holder no longer keeps its views alive.
    target.typeTv = null;
    target.nozzleSpacingTv = null;
    target.solutionDensityTv = null;
    target.speedTv = null;
    target.applicationRateTv = null;
    target.nozzlesPerBandTv = null;
    target.bandWidthTv = null;
    target.nozzleSpacingRoot = null;
    target.bandWidthRoot = null;
    target.solutionDensityRoot = null;
    target.speedRoot = null;
    target.applicationRateRoot = null;
    target.nozzlesPerBandRoot = null;
    target.nozzleSizeRoot = null;
    target.nozzleSize = null;
    target.swathPerSideRoot = null;
    target.swathPerSideTv = null;

    // Removing the listener breaks the link from the view back to the holder through the captured
    // target.
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}

/*
 * Wires BandingActivity's views: the superclass constructor binds the toolbar, then this binds the
 * progress bar, the recycler view and two buttons whose debounced click listeners call resetAll
 * and search. unbind reverses it, detaching the listeners and nulling the fields before the
 * superclass clears the toolbar.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class BandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BandingActivity target;

  private View resetAllView;

  private View searchView;

  @UiThread
  public BandingActivity_ViewBinding(BandingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BandingActivity_ViewBinding(final BandingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    target.parameterRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'parameterRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnResetAll, "method 'resetAll'");
    resetAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    BandingActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.parameterRecyclerView = null;

    resetAllView.setOnClickListener(null);
    resetAllView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}

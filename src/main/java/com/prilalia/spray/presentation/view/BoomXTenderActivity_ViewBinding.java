/*
 * Connects BoomXTenderActivity's bound fields and click methods to views in its window. The
 * constructor finds the progress bar and recycler view, then puts debounced listeners on the reset
 * and search buttons that call resetAll and search. unbind undoes this once by clearing the fields
 * and listeners. A second call throws IllegalStateException because target is already null.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class BoomXTenderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoomXTenderActivity target;

  private View view2131230825;

  private View view2131230826;

  @UiThread
  public BoomXTenderActivity_ViewBinding(BoomXTenderActivity target) {
    // With no root given, the lookup starts from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoomXTenderActivity_ViewBinding(final BoomXTenderActivity target, View source) {
    // The base binding runs first, so the base-class views are bound before this screen's own
    // views.
    super(target, source);

    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing or is of
    // another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    target.parameterRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'parameterRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnResetAll, "method 'resetAll'");
    view2131230825 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs the action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    BoomXTenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work lets the check above detect a repeated unbind.
    this.target = null;

    target.progressBar = null;
    target.parameterRecyclerView = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;

    super.unbind();
  }
}

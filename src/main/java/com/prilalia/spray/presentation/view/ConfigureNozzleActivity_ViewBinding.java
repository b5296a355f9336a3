/*
 * Connects ConfigureNozzleActivity's bound fields and click methods to views in its window. The
 * constructor finds the recycler view and progress bar, then puts debounced listeners on the reset
 * and search buttons that call resetAll and btnSearch. unbind clears the fields and listeners
 * exactly once. Calling it again throws IllegalStateException because target is already null.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class ConfigureNozzleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfigureNozzleActivity target;

  private View view2131230825;

  private View view2131230826;

  @UiThread
  public ConfigureNozzleActivity_ViewBinding(ConfigureNozzleActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureNozzleActivity_ViewBinding(final ConfigureNozzleActivity target, View source) {
    // The base binding runs first so the base-class views are bound before this screen's views.
    super(target, source);

    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.parameterRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'parameterRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnResetAll, "method 'resetAll'");
    view2131230825 = view;
    // Clicks that arrive before the debounced listener re-enables itself on the main thread are
    // ignored, so a quick double tap resets only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'btnSearch'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigureNozzleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above catch a repeated unbind.
    this.target = null;

    target.parameterRecyclerView = null;
    target.progressBar = null;

    // Removing the listeners frees the buttons from holding the activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;

    super.unbind();
  }
}

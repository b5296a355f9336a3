/*
 * Binds SelectByChemicalActivity's widgets to views found under a root view, routes six buttons'
 * clicks to the activity's methods, and undoes all of it in unbind. The constructor looks up each
 * required view by id and casts it where the activity keeps a typed field. It stores each button
 * view in a private field and gives it a debouncing click listener. unbind can run once per
 * binding: it nulls the activity's fields, detaches every listener, drops the stored views and
 * then lets the base binding clear its own state.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class SelectByChemicalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectByChemicalActivity target;

  /**
   * Each of these six fields holds a button view only so unbind can later detach the listener from
   * that same view; the names are used as they stand.
   */
  private View view7f080064;

  private View view7f080065;

  private View view7f080060;

  private View view7f080061;

  private View view7f08006d;

  private View view7f080069;

  /**
   * The window's decor view is the search root, so ids are found anywhere in the activity window,
   * and the content view must already be set when this runs.
   */
  public SelectByChemicalActivity_ViewBinding(SelectByChemicalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectByChemicalActivity_ViewBinding(SelectByChemicalActivity target, View source) {
    // The base binding resolves its own fields from the same root before this class touches the
    // activity.
    super(target, source);

    this.target = target;

    target.textNumOfCompanies = Utils.findRequiredViewAsType(source, R.id.textNumOfCompanies, "field 'textNumOfCompanies'", TextView.class);
    target.textNumOfNames = Utils.findRequiredViewAsType(source, R.id.textNumOfNames, "field 'textNumOfNames'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    // The lookup throws with this message, naming both the field and the method, when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnDismissChemicalCompany, "field 'btnDismissChemicalCompany' and method 'dismissChemicalCompany'");
    // One lookup serves both as the typed field and as the click source; castView fails if the
    // view is not an ImageButton.
    target.btnDismissChemicalCompany = Utils.castView(view, R.id.btnDismissChemicalCompany, "field 'btnDismissChemicalCompany'", ImageButton.class);
    view7f080064 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, so rapid taps do not call dismissChemicalCompany twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissChemicalCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDismissChemicalName, "field 'btnDismissChemicalName' and method 'dismissChemicalName'");
    target.btnDismissChemicalName = Utils.castView(view, R.id.btnDismissChemicalName, "field 'btnDismissChemicalName'", ImageButton.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissChemicalName();
      }
    });
    target.textChemicalCompany = Utils.findRequiredViewAsType(source, R.id.textChemicalCompany, "field 'textChemicalCompany'", TextView.class);
    target.textChemicalName = Utils.findRequiredViewAsType(source, R.id.textChemicalName, "field 'textChemicalName'", TextView.class);
    // The choose buttons have no field on the activity, so the stored view is the only reference
    // unbind can use to remove their listeners.
    view = Utils.findRequiredView(source, R.id.btnChooseChemicalCompany, "method 'chooseChemicalCompany'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseChemicalCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChooseChemicalName, "method 'chooseChemicalName'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseChemicalName();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSizeMyNozzle, "method 'clickViewNozzleSelection'");
    view7f08006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewNozzleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnResetAll, "method 'reset'");
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
  }

  @Override
  public void unbind() {
    SelectByChemicalActivity target = this.target;
    // A second unbind finds target already null and throws instead of detaching the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNumOfCompanies = null;
    target.textNumOfNames = null;
    target.progressBar = null;
    target.btnDismissChemicalCompany = null;
    target.btnDismissChemicalName = null;
    target.textChemicalCompany = null;
    target.textChemicalName = null;

    // Clearing each listener drops the anonymous listener that captured the activity, so the views
    // no longer reach it after unbind.
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08006d.setOnClickListener(null);
    view7f08006d = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;

    // The base binding is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}

/*
 * Connects PreferencesActivity to its layout. Three spinners are stored in activity fields and
 * given item-selected listeners that pass the chosen position to the activity. Two layout
 * containers and the toolbar progress bar are stored as fields, and the save and licenses buttons
 * get debouncing click listeners. Every view that carries a listener is also kept here so unbind
 * can remove that listener. unbind nulls the activity's fields, detaches all five listeners and
 * then clears the base binding, and it throws if called a second time.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class PreferencesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PreferencesActivity target;

  private View regionSpinnerView;
  private View measurementSpinnerView;
  private View countrySpinnerView;
  private View fabSaveView;
  private View btnLicensesView;

  @UiThread
  public PreferencesActivity_ViewBinding(PreferencesActivity target) {
    // The decor view is the lookup root, so views anywhere in the window, including the progress
    // bar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferencesActivity_ViewBinding(final PreferencesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and the quoted text names both so a
    // missing view reports every binding that failed.
    regionSpinnerView = view = Utils.findRequiredView(source, R.id.regionSpinner, "field 'regionSpinner' and method 'onRegionSelected'");
    // castView fails with a message naming the field if the view found is not a Spinner.
    target.regionSpinner = Utils.castView(view, R.id.regionSpinner, "field 'regionSpinner'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the parent, the item view and the row id are dropped.
        target.onRegionSelected(position);
      }

      // An empty selection is ignored, so the activity is not told when the spinner loses its
      // selection.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    measurementSpinnerView = view = Utils.findRequiredView(source, R.id.measurementSpinner, "field 'measurementSpinner' and method 'onMeasurementSelected'");
    target.measurementSpinner = Utils.castView(view, R.id.measurementSpinner, "field 'measurementSpinner'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onMeasurementSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressBar, "field 'progressBar'", ProgressBar.class);
    countrySpinnerView = view = Utils.findRequiredView(source, R.id.countrySpinner, "field 'countrySpinner' and method 'onCountrySelected'");
    target.countrySpinner = Utils.castView(view, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCountrySelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.preferencesRoot = Utils.findRequiredViewAsType(source, R.id.preferencesRoot, "field 'preferencesRoot'", LinearLayout.class);
    target.countryRoot = Utils.findRequiredViewAsType(source, R.id.countryRoot, "field 'countryRoot'", LinearLayout.class);

    // Buttons use DebouncingOnClickListener, which suppresses rapid repeated clicks so a double
    // tap does not run save twice.
    fabSaveView = view = Utils.findRequiredView(source, R.id.fabSave, "method 'save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.save();
      }
    });
    btnLicensesView = view = Utils.findRequiredView(source, R.id.btn_licenses, "method 'licenses'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.licenses();
      }
    });
  }

  @Override
  public void unbind() {
    PreferencesActivity target = this.target;
    // target is cleared right after this check, so only the first unbind passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionSpinner = null;
    target.measurementSpinner = null;
    target.progressBar = null;
    target.countrySpinner = null;
    target.preferencesRoot = null;
    target.countryRoot = null;

    ((AdapterView<?>) regionSpinnerView).setOnItemSelectedListener(null);
    // Each spinner is cast back to AdapterView to detach its selection listener before the stored
    // reference is dropped, because those listeners hold the activity.
    regionSpinnerView = null;
    ((AdapterView<?>) measurementSpinnerView).setOnItemSelectedListener(null);
    measurementSpinnerView = null;
    ((AdapterView<?>) countrySpinnerView).setOnItemSelectedListener(null);
    countrySpinnerView = null;
    fabSaveView.setOnClickListener(null);
    fabSaveView = null;
    btnLicensesView.setOnClickListener(null);
    btnLicensesView = null;

    // The base binding is unbound only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}

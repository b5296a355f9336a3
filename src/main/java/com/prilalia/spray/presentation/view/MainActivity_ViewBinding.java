/*
 * Binds MainActivity's views and click handlers. The constructor looks up four view fields and
 * four buttons in the given root view. It writes the views straight into the activity's fields and
 * attaches debouncing click listeners that call the activity's handler methods. The button views
 * are kept here only so unbind can detach their listeners later. unbind reverses all of this
 * exactly once, clearing the activity's fields and listeners before handing off to the base
 * binding, and a second call throws.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.NozzlesCollectionView;
import com.prilalia.spray.presentation.view.custom.RecentSearchView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * Held only so unbind can remove each listener, since the activity itself never gets a reference
   * to these buttons.
   */
  private View btnSearchByChemical;
  private View btnPrilaLiaContent;
  private View btnSearchByApplication;
  private View btnContactUs;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so a view anywhere in the window's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The base binding does its part first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the named type,
    // and the quoted text names the field in that error.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.nozzlesCollectionView = Utils.findRequiredViewAsType(source, R.id.nozzlesCollectionView, "field 'nozzlesCollectionView'", NozzlesCollectionView.class);
    target.recentSearchView = Utils.findRequiredViewAsType(source, R.id.recentSearchView, "field 'recentSearchView'", RecentSearchView.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);

    View view;
    // The chained assignment keeps the button for unbind while the local view receives the
    // listener.
    btnSearchByChemical = view = Utils.findRequiredView(source, R.id.btnSearchByChemical, "method 'searchByChemical'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick burst of taps does not
    // run searchByChemical several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.searchByChemical();
      }
    });
    btnPrilaLiaContent = view = Utils.findRequiredView(source, R.id.btnPrilaLiaContent, "method 'prilaLiaContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.prilaLiaContent();
      }
    });
    btnSearchByApplication = view = Utils.findRequiredView(source, R.id.btnSearchByApplication, "method 'searchByApplication'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.searchByApplication();
      }
    });
    btnContactUs = view = Utils.findRequiredView(source, R.id.btnContactUs, "method 'onContactUsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onContactUsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a double unbind: target is nulled just below, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.nozzlesCollectionView = null;
    target.recentSearchView = null;
    target.flipper = null;

    // Each listener is removed before its button reference is dropped, because the anonymous
    // listeners capture target and would otherwise keep the activity reachable from the button.
    btnSearchByChemical.setOnClickListener(null);
    btnSearchByChemical = null;
    btnPrilaLiaContent.setOnClickListener(null);
    btnPrilaLiaContent = null;
    btnSearchByApplication.setOnClickListener(null);
    btnSearchByApplication = null;
    btnContactUs.setOnClickListener(null);
    btnContactUs = null;

    // Base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}

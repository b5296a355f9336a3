/*
 * Binds NozzleSuggestionActivity's image, three text views and droplet view from a root view. It
 * wires the disclaimer and size buttons to the activity's click methods through debouncing
 * listeners. The two buttons are kept only so unbind can detach their listeners. unbind clears
 * every field it set, removes the listeners and then lets the base binding clear its part, and it
 * may run only once.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.DropletSizesView;

public class NozzleSuggestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NozzleSuggestionActivity target;

  private View btnDisclaimer;
  private View btnSizeMyNozzle;

  @UiThread
  public NozzleSuggestionActivity_ViewBinding(NozzleSuggestionActivity target) {
    // Looks views up from the window's decor view, which covers the full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NozzleSuggestionActivity_ViewBinding(final NozzleSuggestionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is not an ImageView, naming the
    // field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textChemicalFamily = Utils.findRequiredViewAsType(source, R.id.textChemicalFamily, "field 'textChemicalFamily'", TextView.class);
    target.textChemicalCompany = Utils.findRequiredViewAsType(source, R.id.textChemicalCompany, "field 'textChemicalCompany'", TextView.class);
    target.textChemicalName = Utils.findRequiredViewAsType(source, R.id.textChemicalName, "field 'textChemicalName'", TextView.class);
    target.dropletSizesView = Utils.findRequiredViewAsType(source, R.id.dropletSizesView, "field 'dropletSizesView'", DropletSizesView.class);

    View view;
    // Only the method name is quoted because no activity field holds this button.
    btnDisclaimer = view = Utils.findRequiredView(source, R.id.btnDisclaimer, "method 'btnDisclaimer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.btnDisclaimer();
      }
    });
    btnSizeMyNozzle = view = Utils.findRequiredView(source, R.id.btnSizeMyNozzle, "method 'btnSizeMyNozzle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.btnSizeMyNozzle();
      }
    });
  }

  @Override
  public void unbind() {
    NozzleSuggestionActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.textChemicalFamily = null;
    target.textChemicalCompany = null;
    target.textChemicalName = null;
    target.dropletSizesView = null;

    // Removing the listeners drops their captured reference to the activity.
    btnDisclaimer.setOnClickListener(null);
    btnDisclaimer = null;
    btnSizeMyNozzle.setOnClickListener(null);
    btnSizeMyNozzle = null;

    super.unbind();
  }
}

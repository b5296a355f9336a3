/*
 * Binds the WebView on top of the base toolbar binding and releases it on unbind, clearing its own
 * field before the superclass clears the toolbar.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class PrilaLiaContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrilaLiaContentActivity target;

  @UiThread
  public PrilaLiaContentActivity_ViewBinding(PrilaLiaContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrilaLiaContentActivity_ViewBinding(PrilaLiaContentActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup, so a layout without this id fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrilaLiaContentActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}

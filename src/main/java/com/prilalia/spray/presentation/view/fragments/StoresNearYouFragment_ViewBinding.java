/*
 * ButterKnife binding for StoresNearYouFragment. The constructor looks up zipcode and recyclerView
 * in the inflated view and throws if either is absent. It then forwards the zipcode editor actions
 * to onActionSend. unbind nulls the fields, removes the listener, and works once.
 */
package com.prilalia.spray.presentation.view.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class StoresNearYouFragment_ViewBinding implements Unbinder {
  private StoresNearYouFragment target;

  /**
   * Kept so unbind can remove the editor-action listener from the zipcode view.
   */
  private View view7f0801bf;

  public StoresNearYouFragment_ViewBinding(final StoresNearYouFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zipcode, "field 'zipcode' and method 'onActionSend'");
    target.zipcode = Utils.castView(view, R.id.zipcode, "field 'zipcode'", EditText.class);
    this.view7f0801bf = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returns onActionSend's result, so true tells the editor the action was handled.
        return target.onActionSend(actionId);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoresNearYouFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcode = null;
    target.recyclerView = null;

    ((TextView) view7f0801bf).setOnEditorActionListener(null);
    view7f0801bf = null;
  }
}

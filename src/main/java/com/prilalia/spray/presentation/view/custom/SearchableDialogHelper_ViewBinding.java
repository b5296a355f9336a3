/*
 * Connects a SearchableDialogHelper to its dialog layout. It fills searchView and recyclerView and
 * installs a TextWatcher that forwards each text change to the helper's onTextChanged. unbind
 * reverses this by clearing the fields and removing that same watcher.
 */
package com.prilalia.spray.presentation.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

public class SearchableDialogHelper_ViewBinding implements Unbinder {
  private SearchableDialogHelper target;

  private View searchViewRef;

  private TextWatcher searchViewTextWatcher;

  @UiThread
  public SearchableDialogHelper_ViewBinding(SearchableDialogHelper target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onTextChanged'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", EditText.class);
    // Both the view and the watcher are kept so unbind can remove exactly this watcher later.
    searchViewRef = view;
    searchViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded and the position and count arguments are dropped; the
        // before and after callbacks do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchableDialogHelper target = this.target;
    // Clearing the target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    ((TextView) searchViewRef).removeTextChangedListener(searchViewTextWatcher);
    searchViewTextWatcher = null;
    searchViewRef = null;
  }
}

/*
 * Binds SearchNozzlesActivity's collection view field and attaches a text watcher to the search
 * field that forwards each change to the activity's onTextChanged. The watcher is kept in a field
 * so unbind can remove the same instance, then null the fields and let the superclass unbind.
 */
package com.prilalia.spray.presentation.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.view.custom.NozzlesCollectionView;

public class SearchNozzlesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchNozzlesActivity target;

  private View view2131231032;

  /**
   * Kept because removeTextChangedListener needs the very instance that was added.
   */
  private TextWatcher view2131231032TextWatcher;

  public SearchNozzlesActivity_ViewBinding(SearchNozzlesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNozzlesActivity_ViewBinding(final SearchNozzlesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.nozzlesCollectionView = Utils.findRequiredViewAsType(source, R.id.nozzlesCollectionView, "field 'nozzlesCollectionView'", NozzlesCollectionView.class);
    View view;
    // This lookup checks only that the id exists, so the later cast requires the view with this id
    // to be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.searchNozzles, "method 'onTextChanged'");
    view2131231032 = view;
    view2131231032TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is passed on; the start, before and count arguments are dropped.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231032TextWatcher);
  }

  @Override
  public void unbind() {
    // Local copy lets the collection view field be nulled after this.target is cleared.
    SearchNozzlesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nozzlesCollectionView = null;

    ((TextView) view2131231032).removeTextChangedListener(view2131231032TextWatcher);
    // The watcher is nulled only after it has been removed from the text view, since removal needs
    // the stored instance.
    view2131231032TextWatcher = null;
    view2131231032 = null;

    super.unbind();
  }
}

/*
 * Finds the four contact buttons in the screen's layout and routes each click to the matching
 * activity method. The parent binding handles BaseActivity's views first. The button references
 * are kept only so that unbind can detach their listeners. After unbind, the binding cannot be
 * used again.
 */
package com.prilalia.spray.presentation.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilalia.spray.R;

/**
 * Attaches ContactUsActivity's four click handlers. It binds no fields.
 */
public class ContactUsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactUsActivity target;

  private View btnCallUs;

  private View btnWebsite;

  private View btnTwitter;

  private View btnEmail;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // The window's decor view is the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    // The parent binds its own views first, through the same source view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The text names the bound method for
    // that error message.
    btnCallUs = view = Utils.findRequiredView(source, R.id.btnCallUs, "method 'callUs'");
    // The debounced listener drops repeated taps that come before the first click is handled, so
    // one button does not fire twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.callUs();
      }
    });
    btnWebsite = view = Utils.findRequiredView(source, R.id.btnWebsite, "method 'website'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.website();
      }
    });
    btnTwitter = view = Utils.findRequiredView(source, R.id.btnTwitter, "method 'twitter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.twitter();
      }
    });
    btnEmail = view = Utils.findRequiredView(source, R.id.btnEmail, "method 'email'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.email();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops a click from reaching the activity after unbind.
    btnCallUs.setOnClickListener(null);
    btnCallUs = null;
    btnWebsite.setOnClickListener(null);
    btnWebsite = null;
    btnTwitter.setOnClickListener(null);
    btnTwitter = null;
    btnEmail.setOnClickListener(null);
    btnEmail = null;

    // The parent is cleared last, after this class's own listeners.
    super.unbind();
  }
}

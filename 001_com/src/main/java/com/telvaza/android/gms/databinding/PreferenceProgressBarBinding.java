/*
 * View binding for the preference_progress_bar layout, which keeps only its root LinearLayout.
 * inflate inflates without attaching, adds the root to the parent when attachToParent is true, and
 * wraps it through bind. getRoot returns the same object as getRootLayout, typed as a plain View.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvaza.android.gms.R;

public final class PreferenceProgressBarBinding {
  private final LinearLayout rootView;

  private PreferenceProgressBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static PreferenceProgressBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreferenceProgressBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreferenceProgressBarBinding bind(View rootView) {
    // A null root fails immediately with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new PreferenceProgressBarBinding((LinearLayout) rootView);
  }
}

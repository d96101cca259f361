/*
 * View binding for the preference_category_no_label layout, which keeps only its root view because
 * the layout exposes no child with an id. inflate inflates without attaching, optionally adds the
 * root to the parent, and then wraps it through bind.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvaza.android.gms.R;

public final class PreferenceCategoryNoLabelBinding {
  private final View rootView;

  private PreferenceCategoryNoLabelBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static PreferenceCategoryNoLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreferenceCategoryNoLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.preference_category_no_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreferenceCategoryNoLabelBinding bind(View rootView) {
    // A null root fails immediately with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PreferenceCategoryNoLabelBinding(rootView);
  }
}

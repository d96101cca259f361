/*
 * Wraps a layout whose root view is itself a Material switch, and exposes that one switch as both
 * the root and switchWidget. The inflate methods load the layout and pass the result to bind,
 * which only casts the root and looks up no children.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.telvaza.android.gms.R;

public final class PreferenceMaterialSwitchBinding {
    @NonNull
    private final MaterialSwitch rootView;

    @NonNull
    public final MaterialSwitch switchWidget;

    @NonNull
    public static PreferenceMaterialSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static PreferenceMaterialSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, and added to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.preference_material_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public MaterialSwitch getRootView() {
        return rootView;
    }

    private PreferenceMaterialSwitchBinding(@NonNull MaterialSwitch rootView, @NonNull MaterialSwitch switchWidget) {
        this.rootView = rootView;
        this.switchWidget = switchWidget;
    }

    @NonNull
    public static PreferenceMaterialSwitchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a MaterialSwitch fails here with ClassCastException. The same object
        // fills both fields.
        MaterialSwitch materialSwitch = (MaterialSwitch) rootView;
        return new PreferenceMaterialSwitchBinding(materialSwitch, materialSwitch);
    }
}

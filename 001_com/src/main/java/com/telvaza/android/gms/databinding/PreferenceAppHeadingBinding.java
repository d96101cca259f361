/*
 * Wraps a settings-row layout that holds an icon and a title, and gives typed access to both
 * children. Either inflate method loads the layout and passes the new view to bind. bind finds the
 * two children by the platform icon and title ids and stores them together with the root.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.telvaza.android.gms.R;

public final class PreferenceAppHeadingBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public static PreferenceAppHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static PreferenceAppHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that bind runs the same way in both cases, and it is
        // added to the parent afterwards only when attachToParent is true. In that case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.preference_app_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    private PreferenceAppHeadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static PreferenceAppHeadingBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if the icon is found but the title is missing, the
        // exception names the title id rather than the icon id.
        int id = android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
        if (icon != null) {
            id = android.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
            if (title != null) {
                // The root is cast to RelativeLayout, so binding a root of any other type throws
                // ClassCastException.
                return new PreferenceAppHeadingBinding((RelativeLayout) rootView, icon, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

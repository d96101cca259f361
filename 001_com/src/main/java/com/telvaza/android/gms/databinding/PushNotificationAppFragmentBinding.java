/*
 * Holds the views and bindable variables of the push_notification_app_fragment layout, and offers
 * factories to inflate that layout or bind to it. The icon, the sub-preferences container and the
 * title are view references fixed at construction. The app icon, app name and callbacks sit in
 * protected fields that the subclass's setters write and the getters return unchanged. Every
 * factory path reaches ViewDataBinding with R.layout.push_notification_app_fragment, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.telvaza.android.gms.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telvaza.android.gms.R;

import org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks;

public abstract class PushNotificationAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A FragmentContainerView, so a nested fragment can live here; the binding only keeps the
   * reference and binds no value to it.
   */
  @NonNull
  public final FragmentContainerView subPreferences;

  @NonNull
  public final TextView title;

  @Bindable
  protected Drawable mAppIcon;

  /**
   * Not applied to any view; the subclass reads it only when the app row is clicked.
   */
  @Bindable
  protected PushNotificationAppFragmentCallbacks mCallbacks;

  @Bindable
  protected String mAppName;

  protected PushNotificationAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, FragmentContainerView subPreferences, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subPreferences = subPreferences;
    this.title = title;
  }

  /**
   * Implementations mark the value dirty and request a rebind instead of changing the ImageView at
   * once.
   */
  public abstract void setAppIcon(@Nullable Drawable appIcon);

  @Nullable
  public Drawable getAppIcon() {
    return mAppIcon;
  }

  public abstract void setCallbacks(@Nullable PushNotificationAppFragmentCallbacks callbacks);

  @Nullable
  public PushNotificationAppFragmentCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  @NonNull
  public static PushNotificationAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushNotificationAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushNotificationAppFragmentBinding>inflateInternal(inflater, R.layout.push_notification_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushNotificationAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushNotificationAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so placing the root is left to the caller.
    return ViewDataBinding.<PushNotificationAppFragmentBinding>inflateInternal(inflater, R.layout.push_notification_app_fragment, null, false, component);
  }

  public static PushNotificationAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushNotificationAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this class.
    return (PushNotificationAppFragmentBinding)bind(component, view, R.layout.push_notification_app_fragment);
  }
}

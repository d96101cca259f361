/*
 * Abstract view binding for the push_notification_app_fragment layout. It exposes the icon image,
 * the title text and the sub_preferences container. It holds three bindable values, the app name,
 * the app icon and a callbacks object, whose setters the concrete subclass implements to flag a
 * change and schedule a rebind. Getters return the stored fields directly. Every inflate and bind
 * overload resolves to push_notification_app_fragment, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.google.android.gms.databinding;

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

import com.google.android.gms.R;

import org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks;

public abstract class PushNotificationAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FragmentContainerView subPreferences;

  @NonNull
  public final TextView title;

  /**
   * Shown in the title view on the next rebind, not at the moment it is stored.
   */
  @Bindable
  protected String mAppName;

  @Bindable
  protected Drawable mAppIcon;

  /**
   * Receives taps on the app row; the subclass checks it for null at tap time, so it may be left
   * unset.
   */
  @Bindable
  protected PushNotificationAppFragmentCallbacks mCallbacks;

  /**
   * Takes the three views already found by the subclass's view mapping, in the order icon,
   * container, title.
   */
  protected PushNotificationAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, FragmentContainerView subPreferences, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subPreferences = subPreferences;
    this.title = title;
  }

  public abstract void setAppName(String appName);

  public String getAppName() {
    return mAppName;
  }

  public abstract void setAppIcon(Drawable appIcon);

  public Drawable getAppIcon() {
    return mAppIcon;
  }

  public abstract void setCallbacks(PushNotificationAppFragmentCallbacks callbacks);

  public PushNotificationAppFragmentCallbacks getCallbacks() {
    return mCallbacks;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static PushNotificationAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // A null parent with no attach means the caller must add the returned root view itself.
    return ViewDataBinding.<PushNotificationAppFragmentBinding>inflateInternal(inflater, R.layout.push_notification_app_fragment, null, false, component);
  }

  /**
   * For a view already inflated from push_notification_app_fragment; the cast relies on that
   * layout.
   */
  public static PushNotificationAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushNotificationAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PushNotificationAppFragmentBinding)bind(component, view, R.layout.push_notification_app_fragment);
  }
}

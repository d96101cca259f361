/*
 * Holds the sub-preferences container and three bindable values for the push_notification_fragment
 * layout, and provides factories to inflate that layout or bind to it. mGcmEnabled,
 * mCheckinEnabled and mSwitchBarCallback are written by the subclass setters and read back
 * unchanged by the getters. The subclass forwards them to an included switch bar. Each factory
 * passes R.layout.push_notification_fragment to ViewDataBinding, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telvaza.android.gms.R;

import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public abstract class PushNotificationFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed directly; the subclass keeps the included switch bar's binding private.
   */
  @NonNull
  public final FragmentContainerView subPreferences;

  /**
   * Forwarded as the switch bar's checked state.
   */
  @Bindable
  protected boolean mGcmEnabled;

  /**
   * Forwarded as the switch bar's callback, so it receives row clicks and switch toggles from that
   * bar.
   */
  @Bindable
  protected PreferenceSwitchBarCallback mSwitchBarCallback;

  /**
   * Forwarded as the switch bar's enabled state, not its checked state.
   */
  @Bindable
  protected boolean mCheckinEnabled;

  protected PushNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView subPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subPreferences = subPreferences;
  }

  public abstract void setGcmEnabled(boolean gcmEnabled);

  public boolean getGcmEnabled() {
    return mGcmEnabled;
  }

  public abstract void setSwitchBarCallback(@Nullable PreferenceSwitchBarCallback switchBarCallback);

  @Nullable
  public PreferenceSwitchBarCallback getSwitchBarCallback() {
    return mSwitchBarCallback;
  }

  public abstract void setCheckinEnabled(boolean checkinEnabled);

  public boolean getCheckinEnabled() {
    return mCheckinEnabled;
  }

  @NonNull
  public static PushNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushNotificationFragmentBinding>inflateInternal(inflater, R.layout.push_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent.
    return ViewDataBinding.<PushNotificationFragmentBinding>inflateInternal(inflater, R.layout.push_notification_fragment, null, false, component);
  }

  public static PushNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (PushNotificationFragmentBinding)bind(component, view, R.layout.push_notification_fragment);
  }
}

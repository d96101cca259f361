/*
 * Abstract view binding for the push_notification_fragment layout. It exposes its sub_preferences
 * container and three bindable values: a gcm flag, a check-in flag and a switch bar callback. The
 * concrete subclass implements the setters so each marks its value dirty and schedules a rebind;
 * the getters here return the stored fields. Every inflate and bind overload resolves to
 * push_notification_fragment, the shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.google.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.R;

import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public abstract class PushNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView subPreferences;

  /**
   * In the subclass this drives the switch's checked state.
   */
  @Bindable
  protected boolean mGcmEnabled;

  /**
   * In the subclass this drives whether the switch is enabled, not whether it is checked, so the
   * switch cannot be toggled while this is false.
   */
  @Bindable
  protected boolean mCheckinEnabled;

  @Bindable
  protected PreferenceSwitchBarCallback mSwitchBarCallback;

  /**
   * subPreferences is the container already found by the subclass's view mapping.
   */
  protected PushNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView subPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subPreferences = subPreferences;
  }

  public abstract void setGcmEnabled(boolean gcmEnabled);

  public boolean getGcmEnabled() {
    return mGcmEnabled;
  }

  public abstract void setCheckinEnabled(boolean checkinEnabled);

  public boolean getCheckinEnabled() {
    return mCheckinEnabled;
  }

  public abstract void setSwitchBarCallback(PreferenceSwitchBarCallback switchBarCallback);

  public PreferenceSwitchBarCallback getSwitchBarCallback() {
    return mSwitchBarCallback;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static PushNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // A null parent with no attach means the caller adds the returned root view itself.
    return ViewDataBinding.<PushNotificationFragmentBinding>inflateInternal(inflater, R.layout.push_notification_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from push_notification_fragment; the cast relies on that
   * layout.
   */
  public static PushNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PushNotificationFragmentBinding)bind(component, view, R.layout.push_notification_fragment);
  }
}

/*
 * Declares the abstract view binding for the device_registration_fragment layout. It exposes the
 * sub_preferences container and holds two bindable values, a check-in flag and a switch bar
 * callback. Their setters are left to the concrete subclass, which marks each one dirty and
 * schedules a rebind. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.device_registration_fragment; the shorter ones just supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DeviceRegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView subPreferences;

  /**
   * The subclass setter writes this and flags it dirty; getCheckinEnabled returns the stored value
   * even before any rebind has pushed it into the views.
   */
  @Bindable
  protected boolean mCheckinEnabled;

  @Bindable
  protected PreferenceSwitchBarCallback mSwitchBarCallback;

  /**
   * Receives the container view already found by the subclass's view mapping; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected DeviceRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView subPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subPreferences = subPreferences;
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
  public static DeviceRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRegistrationFragmentBinding>inflateInternal(inflater, R.layout.device_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root view itself.
    return ViewDataBinding.<DeviceRegistrationFragmentBinding>inflateInternal(inflater, R.layout.device_registration_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from device_registration_fragment; the cast on the base
   * result relies on that layout.
   */
  public static DeviceRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRegistrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRegistrationFragmentBinding)bind(component, view, R.layout.device_registration_fragment);
  }
}

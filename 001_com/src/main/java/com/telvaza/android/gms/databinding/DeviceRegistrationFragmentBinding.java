/*
 * Typed data binding for the device_registration_fragment layout. It exposes the sub_preferences
 * container and holds two bound variables whose setters are left to the generated subclass. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvaza.android.gms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telvaza.android.gms.R;

import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public abstract class DeviceRegistrationFragmentBinding extends ViewDataBinding {
  public final FragmentContainerView subPreferences;

  /**
   * Backing value for the checkinEnabled variable; the getter returns it, and only the subclass
   * setter writes it.
   */
  protected boolean mCheckinEnabled;

  protected PreferenceSwitchBarCallback mSwitchBarCallback;

  protected DeviceRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView subPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subPreferences = subPreferences;
  }

  /**
   * Implementations store the value and schedule a rebind instead of pushing it to views
   * immediately.
   */
  public abstract void setCheckinEnabled(boolean checkinEnabled);

  public boolean getCheckinEnabled() {
    return mCheckinEnabled;
  }

  public abstract void setSwitchBarCallback(
      PreferenceSwitchBarCallback switchBarCallback);

  public PreferenceSwitchBarCallback getSwitchBarCallback() {
    return mSwitchBarCallback;
  }

  public static DeviceRegistrationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceRegistrationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRegistrationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding is created here by inflateInternal, which is why attachToRoot and root are
    // forwarded unchanged.
    return ViewDataBinding.<DeviceRegistrationFragmentBinding>inflateInternal(inflater, R.layout.device_registration_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DeviceRegistrationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root is not attached to any container.
    return ViewDataBinding.<DeviceRegistrationFragmentBinding>inflateInternal(inflater, R.layout.device_registration_fragment, null, false, component);
  }

  public static DeviceRegistrationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRegistrationFragmentBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from device_registration_fragment.
    return (DeviceRegistrationFragmentBinding)bind(component, view, R.layout.device_registration_fragment);
  }
}

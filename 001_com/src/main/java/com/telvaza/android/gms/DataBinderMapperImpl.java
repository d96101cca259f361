/*
 * Picks the binding class for a layout that was inflated with data binding, checking the root's
 * tag before building one. A known layout whose root has a tag of the wrong form throws. An
 * unknown layout id gives null. Any view without a tag throws before either case is looked at.
 */
package com.telvaza.android.gms;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvaza.android.gms.databinding.DeviceRegistrationFragmentBindingImpl;
import com.telvaza.android.gms.databinding.PreferenceSwitchBarBindingImpl;
import com.telvaza.android.gms.databinding.PushNotificationAppFragmentBindingImpl;
import com.telvaza.android.gms.databinding.PushNotificationFragmentBindingImpl;

/**
 * Maps each data-bound layout to its binding class. The root of such a layout carries the tag
 * "layout/name_0"; a view from another layout is refused.
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is checked before the layout id, so even a layout this mapper doesn't know throws
    // here when its root has no tag.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.device_registration_fragment) {
      if ("layout/device_registration_fragment_0".equals(tag)) {
        return new DeviceRegistrationFragmentBindingImpl(component, view);
      }
    } else if (layoutId == R.layout.preference_switch_bar) {
      if ("layout/preference_switch_bar_0".equals(tag)) {
        return new PreferenceSwitchBarBindingImpl(component, view);
      }
    } else if (layoutId == R.layout.push_notification_app_fragment) {
      if ("layout/push_notification_app_fragment_0".equals(tag)) {
        return new PushNotificationAppFragmentBindingImpl(component, view);
      }
    } else if (layoutId == R.layout.push_notification_fragment) {
      if ("layout/push_notification_fragment_0".equals(tag)) {
        return new PushNotificationFragmentBindingImpl(component, view);
      }
    } else {
      // Only a layout id outside the four known ones reaches here; null tells the caller no
      // binding is built for it.
      return null;
    }
    // Reached only when the id matched but the tag didn't, e.g. a device_registration_fragment id
    // with a root tagged for another layout.
    throw new IllegalArgumentException("The tag for " + view.getResources()
        .getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }
}

/*
 * Binds the device registration layout, whose root LinearLayout includes a preference_switch_bar
 * binding and holds a sub_preferences container. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock and pushes only
 * the affected values into the included binding. Bit 0x1 tracks checkinEnabled, 0x2 tracks the
 * callback, and 0x4 marks a full refresh set by invalidateAll.
 */
package com.telvaza.android.gms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.telvaza.android.gms.BR;
import com.telvaza.android.gms.R;

import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public class DeviceRegistrationFragmentBindingImpl extends DeviceRegistrationFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has three slots: 0 is the root LinearLayout, 1 is the included
    // preference_switch_bar binding, and 2 is sub_preferences.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"preference_switch_bar"},
        new int[] {1},
        new int[] {R.layout.preference_switch_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sub_preferences, 2);
  }
  // views
  private final PreferenceSwitchBarBinding mboundView0;
  private final LinearLayout mboundView01;

  private long mDirtyFlags = -1L;

  public DeviceRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeviceRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (PreferenceSwitchBarBinding) bindings[1];
    this.setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Called from the constructor so the first executeBindings pushes every value, including the
    // constant description and enabled state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than the two declared variables, leaving the binding
    // unchanged.
    boolean variableSet = true;
    if (BR.checkinEnabled == variableId) {
      setCheckinEnabled((boolean) variable);
    }
    else if (BR.switchBarCallback == variableId) {
      setSwitchBarCallback((org.cyrovio.gms.ui.PreferenceSwitchBarCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckinEnabled(boolean CheckinEnabled) {
    this.mCheckinEnabled = CheckinEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checkinEnabled);
    super.requestRebind();
  }
  @Override
  public void setSwitchBarCallback(PreferenceSwitchBarCallback SwitchBarCallback) {
    this.mSwitchBarCallback = SwitchBarCallback;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.switchBarCallback);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared under the lock, so a setter that runs during execution sets
    // its bit again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean checkinEnabled = mCheckinEnabled;
    PreferenceSwitchBarCallback switchBarCallback = mSwitchBarCallback;
    // 0x6 fires on a callback change or a full refresh. Example: after only setCheckinEnabled, the
    // flags are 0x1, 0x1 & 0x6 is 0, so the callback is not re-sent, while 0x1 & 0x5 is nonzero,
    // so setChecked runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setCallback(switchBarCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setChecked(checkinEnabled);
    }
    // The description string and enabled=true never change, so they are applied only on a full
    // refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setDescription(getRoot().getResources().getString(R.string.pref_switcher_title));
      this.mboundView0.setEnabled(true);
    }
    // Runs the included binding's own pending updates after its variables have been set.
    executeBindingsOn(mboundView0);
  }
}

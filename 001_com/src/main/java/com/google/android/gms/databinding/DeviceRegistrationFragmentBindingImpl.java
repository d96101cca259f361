/*
 * Concrete binding for device_registration_fragment that feeds its two values into an included
 * preference_switch_bar binding. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, notifies observers and asks for a rebind. executeBindings later takes and
 * clears the bits, pushes only the affected values into the included binding, then runs that
 * binding's pending work. Bit 0x4 stands for the fixed description and enabled state;
 * invalidateAll sets it so those are written on the first pass.
 */
package com.google.android.gms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.R;

import org.cyrovio.gms.base.core.databinding.PreferenceSwitchBarBinding;
import org.cyrovio.gms.ui.PreferenceSwitchBarCallback;

public class DeviceRegistrationFragmentBindingImpl extends DeviceRegistrationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes preference_switch_bar into bindings slot 1; 3 is the total
        // slot count, matching the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"preference_switch_bar"},
            new int[] {1},
            new int[] {R.layout.preference_switch_bar});
        // sub_preferences carries no binding expression, so it is located by its id and placed in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_preferences, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PreferenceSwitchBarBinding mboundView1;

    public DeviceRegistrationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 3 slots: 0 the root LinearLayout, 1 the
        // included switch bar binding, 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView1 = (PreferenceSwitchBarBinding) bindings[1];
        // Registers the included binding as contained by this one, so rebinds here can drive it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks the constant bit so the first executeBindings writes the description and enabled
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet every value is still written on the next pass
                // because each mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 20 are the ids the setters pass to notifyPropertyChanged; a null value for id 6
        // throws NullPointerException when unboxed.
        if (6 == variableId) {
            setCheckinEnabled((boolean) variable);
        }
        else if (20 == variableId) {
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
        // requestRebind only schedules the view update; it is not applied inside this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSwitchBarCallback(@Nullable PreferenceSwitchBarCallback SwitchBarCallback) {
        this.mSwitchBarCallback = SwitchBarCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its rebinds follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkinEnabled = mCheckinEnabled;
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback switchBarCallback = mSwitchBarCallback;
        // Mask 0x6 is the callback bit 0x2 plus the constant bit 0x4. Example: after only
        // setSwitchBarCallback, dirtyFlags is 0x2, so 0x2 & 0x6 passes while 0x2 & 0x5 is 0 and
        // the checked state is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setCallback(switchBarCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setChecked(checkinEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the constant bit set by invalidateAll; the switch is enabled
            // unconditionally here.
            this.mboundView1.setDescription(getRoot().getResources().getString(R.string.checkin_enable_switch));
            this.mboundView1.setEnabled(true);
        }
        // Applies the values just pushed into the included binding now, rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkinEnabled
        flag 1 (0x2L): switchBarCallback
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}

/*
 * Concrete binding for push_notification_fragment that drives an included preference_switch_bar.
 * The gcm flag sets the switch's checked state and the check-in flag its enabled state; the
 * callback and a fixed description are passed through. Setters store the value, set one bit of
 * mDirtyFlags under the object lock, notify observers and request a rebind. executeBindings takes
 * and clears the bits, pushes only the affected values into the included binding, then runs that
 * binding's pending work at once. The included binding shares the lifecycle owner and counts
 * toward hasPendingBindings.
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

public class PushNotificationFragmentBindingImpl extends PushNotificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes preference_switch_bar into slot 1, out of 3 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"preference_switch_bar"},
            new int[] {1},
            new int[] {R.layout.preference_switch_bar});
        sViewsWithIds = new SparseIntArray();
        // sub_preferences has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.sub_preferences, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PreferenceSwitchBarBinding mboundView1;

    public PushNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PushNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView1 = (PreferenceSwitchBarBinding) bindings[1];
        // Registers the included binding as contained, so this binding drives its rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the constant bit 0x8, which every mask in executeBindings includes, so the
        // first pass writes all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are rewritten on the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 6 and 20 are the ids the setters pass to notifyPropertyChanged; a null for
        // either boolean id throws NullPointerException when unboxed.
        if (11 == variableId) {
            setGcmEnabled((boolean) variable);
        }
        else if (6 == variableId) {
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
    public void setGcmEnabled(boolean GcmEnabled) {
        this.mGcmEnabled = GcmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCheckinEnabled(boolean CheckinEnabled) {
        this.mCheckinEnabled = CheckinEnabled;
        synchronized(this) {
            // Bit 0x2 gates the enabled state, not the checked state; see the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSwitchBarCallback(@Nullable PreferenceSwitchBarCallback SwitchBarCallback) {
        this.mSwitchBarCallback = SwitchBarCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock means a setter called mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gcmEnabled = mGcmEnabled;
        boolean checkinEnabled = mCheckinEnabled;
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback switchBarCallback = mSwitchBarCallback;
        // Mask 0xc is the callback bit 0x4 plus the constant bit 0x8. Example: after
        // setCheckinEnabled(false) alone, dirtyFlags is 0x2; only 0x2 & 0xa is nonzero, so just
        // setEnabled(false) runs and the checked state stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setCallback(switchBarCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setChecked(gcmEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The description is constant and written only on the 0x8 pass that invalidateAll
            // triggers.
            this.mboundView1.setDescription(getRoot().getResources().getString(R.string.gcm_enable_switch));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setEnabled(checkinEnabled);
        }
        // Applies what was just set on the included binding now, not on its own later scheduled
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gcmEnabled
        flag 1 (0x2L): checkinEnabled
        flag 2 (0x4L): switchBarCallback
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}

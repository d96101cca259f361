/*
 * Binds the push_notification_fragment layout, whose top part is an included preference_switch_bar
 * layout with its own binding. This class draws none of its three variables itself.
 * executeBindings forwards them to the included binding's setters, with gcmEnabled as checked,
 * checkinEnabled as enabled and switchBarCallback as callback, then runs that binding's pass at
 * once. Dirty bits work as in the switch bar: one bit per variable, set under the lock by the
 * setters, with 0x8 standing for a full refresh. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding, so the two stay in step.
 */
package com.telvaza.android.gms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvaza.android.gms.BR;
import com.telvaza.android.gms.R;

public class PushNotificationFragmentBindingImpl extends PushNotificationFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include hangs under slot 0, the root, and its binding is stored in slot
        // 1 with layout preference_switch_bar.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"preference_switch_bar"},
            new int[] {1},
            new int[] {R.layout.preference_switch_bar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.sub_preferences, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.telvaza.android.gms.databinding.PreferenceSwitchBarBinding mboundView0;

    public PushNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PushNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (com.telvaza.android.gms.databinding.PreferenceSwitchBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also resets the included binding, so a full refresh redraws the switch bar even when
        // none of the forwarded values change.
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
        // Pending work in the included binding counts too, so this is true while either binding
        // has bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare returns false.
        if (BR.gcmEnabled == variableId) {
            // A null for either boolean id throws NullPointerException on unboxing.
            setGcmEnabled((boolean) variable);
        }
        else if (BR.checkinEnabled == variableId) {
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
    public void setGcmEnabled(boolean GcmEnabled) {
        this.mGcmEnabled = GcmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gcmEnabled);
        super.requestRebind();
    }
    @Override
    public void setCheckinEnabled(boolean CheckinEnabled) {
        this.mCheckinEnabled = CheckinEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkinEnabled);
        super.requestRebind();
    }
    @Override
    public void setSwitchBarCallback(@Nullable org.cyrovio.gms.ui.PreferenceSwitchBarCallback SwitchBarCallback) {
        this.mSwitchBarCallback = SwitchBarCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.switchBarCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gcmEnabled
        boolean gcmEnabled = mGcmEnabled;
        // checkinEnabled
        boolean checkinEnabled = mCheckinEnabled;
        // switchBarCallback
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback switchBarCallback = mSwitchBarCallback;

        // 0xc is switchBarCallback (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView0.setCallback(switchBarCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // 0x9 is gcmEnabled or full refresh. For example, setGcmEnabled(true) leaves mask
                // 0x1, so only this call runs and the bar receives setChecked(true).
                this.mboundView0.setChecked(gcmEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on full refresh, because the text comes from a string resource that no
                // variable changes.
                this.mboundView0.setDescription(getRoot().getResources().getString(R.string.pref_gcm_switcher_title));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa is checkinEnabled (0x2) or full refresh; false disables the bar's switch and
                // its row clicks.
                this.mboundView0.setEnabled(checkinEnabled);
        }
        // Runs the included binding's pass now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gcmEnabled
        flag 1 (0x2L): checkinEnabled
        flag 2 (0x4L): switchBarCallback
        flag 3 (0x8L): null
    flag mapping end*/
}

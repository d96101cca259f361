/*
 * Drives the preference_switch_bar views from four variables, using a bitmask of dirty flags. Each
 * setter stores its value, sets one bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the mask, then updates only the views whose bit is set or
 * that see the full-refresh bit 0x10. Input flows the other way: a row click or a switch toggle
 * reaches one of the two listener objects, which call back into this class, and both handlers pass
 * a checked value to the current callback. invalidateAll sets only the full-refresh bit, and every
 * update block tests it.
 */
package com.telvaza.android.gms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvaza.android.gms.BR;
import org.cyrovio.gms.base.core.generated.callback.OnCheckedChangeListener;
import org.cyrovio.gms.base.core.generated.callback.OnClickListener;

public class PreferenceSwitchBarBindingImpl extends PreferenceSwitchBarBinding implements org.cyrovio.gms.base.core.generated.callback.OnClickListener.Listener, org.cyrovio.gms.base.core.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null because mapBindings finds all three views without an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and reused, so a rebind never swaps listener instances.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback2;

    public PreferenceSwitchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the title and 2 the switch,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferenceSwitchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used, now that the views are captured in fields.
        this.mboundView0.setTag(null);
        this.switchWidget.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnCheckedChangeListener(this, 2);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first pass sets
        // every view and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending variable bits can be dropped because 0x10 already
                // makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare returns false and changes nothing.
        if (BR.checked == variableId) {
            // Unboxing means a null for a boolean id throws NullPointerException, and a value of
            // the wrong type throws ClassCastException.
            setChecked((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((org.cyrovio.gms.ui.PreferenceSwitchBarCallback) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable org.cyrovio.gms.ui.PreferenceSwitchBarCallback Callback) {
        // The value is stored before the bit is set, so a pass that picks up the bit reads the new
        // value.
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone; the callback is read when an event
            // arrives, so this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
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
            // Clearing under the setters' lock means a bit set after this point survives for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // checked
        boolean checked = mChecked;
        // description
        java.lang.String description = mDescription;
        // enabled
        boolean enabled = mEnabled;

        // 0x11 is checked (0x1) or full refresh (0x10). For example, setChecked(true) leaves mask
        // 0x1, and 0x1 & 0x11 is 0x1, so the switch updates while the 0x18 and 0x14 blocks are
        // skipped.
        if ((dirtyFlags & 0x11) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWidget, checked);
        }
        // On enabled (0x8) or full refresh, one flag sets whether the row can take focus, whether
        // its click listener is active, and whether the switch accepts input.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setFocusable(enabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, enabled);
            this.switchWidget.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh and after the checked state is set above, so the first
            // pass does not report the initial value to the callback.
            this.switchWidget.setOnCheckedChangeListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, description);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checked
        boolean checked = mChecked;
        // callback
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback callback = mCallback;

        // Uses mChecked rather than the switch's state, so the reported value is the inverse of
        // the last bound value; with checked false, a click reports onChecked(true) and leaves
        // mChecked unchanged.
        if (callback != null) {
            // clicking the row toggles the current state
            callback.onChecked(!checked);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback callback = mCallback;

        if (callback != null) {
            // callbackArg_1 is the switch's new state; mChecked is not updated here, so the bound
            // value changes only when the owner calls setChecked.
            callback.onChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): callback
        flag 2 (0x4L): description
        flag 3 (0x8L): enabled
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds four values to a row made of a root LinearLayout, a title TextView and a SwitchCompat, and
 * turns row clicks and switch toggles back into calls on the bound callback. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. A full invalidate
 * sets bit 0x10, which every view mask includes, so the whole row is rebound. Events arrive
 * through two listener objects created in the constructor with source ids 1 and 2.
 */
package org.cyrovio.gms.base.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

import org.cyrovio.gms.base.core.BR;

@SuppressWarnings("unchecked")
public class PreferenceSwitchBarBindingImpl extends PreferenceSwitchBarBinding implements org.cyrovio.gms.base.core.generated.callback.OnClickListener.Listener, org.cyrovio.gms.base.core.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public PreferenceSwitchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root
        // LinearLayout, 1 the title and 2 the switch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferenceSwitchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.switchWidget.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.cyrovio.gms.base.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.cyrovio.gms.base.core.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit 0x10
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; for checked and enabled the Object is unboxed, so passing null there throws
        // NullPointerException.
        if (BR.checked == variableId) {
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

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property observers, then request a rebind, so the next pass sees the new value together with
     * its bit.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setCallback(@Nullable org.cyrovio.gms.ui.PreferenceSwitchBarCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new callback rebinds no view;
            // the listener methods read mCallback only when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // marks its bit for a further pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback callback = mCallback;
        java.lang.String description = mDescription;
        boolean enabled = mEnabled;
        int checkedColorControlActivatedEnabledColorButtonNormalColorControlHighlight = 0;
        int androidxAppcompatColorControlActivated = 0;
        int enabledColorButtonNormalColorControlHighlight = 0;

        // Mask 0x19 covers checked, enabled and the full-rebind bit, the inputs of the background
        // colour; the checked branch is recorded as bit 0x100 or 0x80.
        if ((dirtyFlags & 0x19L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    if((dirtyFlags & 0x80L) != 0) {
                        if(enabled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                    // R here is androidx.appcompat.R, so these are appcompat theme attribute ids,
                    // passed on as ids to setBackgroundColorAttribute.
                    androidxAppcompatColorControlActivated = R.attr.colorControlActivated;
        }
        // Only when unchecked does the colour depend on enabled: enabled gives colorButtonNormal,
        // disabled gives colorControlHighlight.
        if ((dirtyFlags & 0x80L) != 0) {
                    if((dirtyFlags & 0x80L) != 0) {
                        if(enabled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read enabled ? @androidx.appcompat:attr/colorButtonNormal : @androidx.appcompat:attr/colorControlHighlight
                    enabledColorButtonNormalColorControlHighlight = ((enabled) ? (R.attr.colorButtonNormal) : (R.attr.colorControlHighlight));
        }
        // Example: checked false and enabled false set 0x80, pick colorControlHighlight above, and
        // that becomes the background attribute; checked true picks colorControlActivated whatever
        // enabled is.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read checked ? @androidx.appcompat:attr/colorControlActivated : (enabled ? @androidx.appcompat:attr/colorButtonNormal : @androidx.appcompat:attr/colorControlHighlight)
                    checkedColorControlActivatedEnabledColorButtonNormalColorControlHighlight = ((checked) ? (androidxAppcompatColorControlActivated) : (enabledColorButtonNormalColorControlHighlight));
        }

        // Enabled drives the row's focusability and the switch's enabled state; the click adapter
        // sets the row listener and makes the row clickable only when enabled.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setFocusable(enabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1,
              enabled);
            this.switchWidget.setEnabled(enabled);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            org.cyrovio.gms.ui.UtilsKt.setBackgroundColorAttribute(this.mboundView0, checkedColorControlActivatedEnabledColorButtonNormalColorControlHighlight);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The adapter calls setChecked only when the switch state differs, so a toggle the
            // user already made is not reported through the listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWidget, checked);
        }
        // The checked-change listener is attached only on a full rebind and after setChecked
        // above, so the first pass applies the initial state without reporting it to the callback.
        if ((dirtyFlags & 0x10L) != 0) {
            this.switchWidget.setOnCheckedChangeListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, description);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checked
        boolean checked = mChecked;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback callback = mCallback;

        // A row click asks the callback for the opposite of the bound mChecked, not the switch's
        // own state, and changes nothing itself; the row shows the new state only once setChecked
        // is called. Without a callback the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onChecked(!(checked));
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        org.cyrovio.gms.ui.PreferenceSwitchBarCallback callback = mCallback;

        // A switch toggle forwards the switch's new state unchanged; sourceId goes unread because
        // each listener kind has one source here.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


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
        flag 5 (0x20L): !enabled
        flag 6 (0x40L): enabled
        flag 7 (0x80L): !checked
        flag 8 (0x100L): checked
    flag mapping end*/
}

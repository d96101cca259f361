/*
 * Concrete binding for push_notification_app_fragment that writes the app icon into the image view
 * and the app name into the title, and routes taps on the inner row to the callbacks object.
 * Setters store a value, set one bit of mDirtyFlags under the object lock, notify observers and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * bits are set. The click listener is built once in the constructor and attached on the constant
 * bit 0x8; because it reads mCallbacks at tap time, a later setCallbacks needs no re-attachment.
 */
package com.google.android.gms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.R;

import org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks;

public class PushNotificationAppFragmentBindingImpl extends PushNotificationAppFragmentBinding implements com.google.android.gms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sub_preferences is the one view found by id rather than
        // by binding tag, and it goes to slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_preferences, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public PushNotificationAppFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 outer LinearLayout, 1 clickable inner LinearLayout, 2 icon, 3 title, 4
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PushNotificationAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.google.android.gms.generated.callback.OnClickListener(this, 1);
        // Sets only the constant bit; because every mask in executeBindings includes 0x8, the
        // first pass still writes the icon, the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 2 match those that setAppIcon, setCallbacks and setAppName pass to
        // notifyPropertyChanged; any other id returns false, meaning the variable does not belong
        // to this layout.
        if (1 == variableId) {
            setAppIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (4 == variableId) {
            setCallbacks((org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks) variable);
        }
        else if (2 == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppIcon(@Nullable Drawable AppIcon) {
        this.mAppIcon = AppIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable PushNotificationAppFragmentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it, since the listener reads
            // mCallbacks when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAppName(@Nullable String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Swapping the flags out under the lock lets setters run during this pass and be
            // picked up on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable appIcon = mAppIcon;
        org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks callbacks = mCallbacks;
        java.lang.String appName = mAppName;
        // Mask 0x9 is the icon bit 0x1 plus the constant bit 0x8. Example: after setAppName alone,
        // dirtyFlags is 0x4; 0x4 & 0x9 is 0, so the icon is untouched, while 0x4 & 0xc is nonzero,
        // so the title is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, appIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached to the inner row at slot 1, not to the outer root.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, appName);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object callbackArg_08 = mCallbacks;
        boolean callbackArg_0Boolean = false;
        // The null check and the call both use the local copy, so a concurrent setCallbacks cannot
        // put a null between them. With no callbacks set the tap does nothing, and sourceId is not
        // consulted since 1 is the only listener.
        callbackArg_0Boolean = (callbackArg_08) != (null);
        if (callbackArg_0Boolean) {
            ((org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks)callbackArg_08).onAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIcon
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): appName
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}

/*
 * Pushes the app icon and name into the push_notification_app_fragment views and routes clicks on
 * the app row to a callbacks object. Each setter stores its value, sets one dirty bit under the
 * lock and requests a rebind. executeBindings then swaps the mask out and updates only the views
 * whose bits are set, with bit 0x8 standing for a full refresh. The click listener built in the
 * constructor calls back into this class, which looks up the current callbacks at click time.
 */
package com.telvaza.android.gms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvaza.android.gms.BR;
import com.telvaza.android.gms.R;
import org.cyrovio.gms.base.core.generated.callback.OnClickListener;

public class PushNotificationAppFragmentBindingImpl extends PushNotificationAppFragmentBinding implements org.cyrovio.gms.base.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sub_preferences container is found by id; 4 is the slot the constructor reads
        // it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_preferences, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback3;

    public PushNotificationAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root, 1 the clickable row, 2 the icon, 3 the title
        // and 4 the container named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PushNotificationAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the four views found in the layout; the container, found by id, is
        // left as is.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass draws the icon and title and attaches the
        // row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 on its own already makes every block run.
                mDirtyFlags = 0x8L;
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
        // Any id this layout does not declare returns false.
        if (BR.appIcon == variableId) {
            // A value of another type throws ClassCastException; null is accepted for all three
            // ids.
            setAppIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks) variable);
        }
        else if (BR.appName == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppIcon(@Nullable android.graphics.drawable.Drawable AppIcon) {
        this.mAppIcon = AppIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appIcon);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // No block in executeBindings tests 0x2; callbacks are read on click, so this bit only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appName);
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
            // Clearing inside the lock keeps any bit a concurrent setter adds afterwards for the
            // following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appIcon
        android.graphics.drawable.Drawable appIcon = mAppIcon;
        // appName
        java.lang.String appName = mAppName;

        // 0x9 is appIcon (0x1) or full refresh (0x8). After only setAppIcon the mask is 0x1, so
        // the icon updates and the title is skipped because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, appIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the row LinearLayout, not the root, and is set only on full
            // refresh because the object never changes.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is appName (0x4) or full refresh; a null name is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, appName);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks
        org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks callbacks = mCallbacks;

        // A click that arrives before setCallbacks, or after callbacks is set to null, is dropped.
        if (callbacks != null) {
            callbacks.onAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIcon
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): appName
        flag 3 (0x8L): null
    flag mapping end*/
}

// Stand-in for the data-binding runtime's ViewBindingAdapter, which no registry serves.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    /** Sets the click listener, then whether the view takes clicks. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}

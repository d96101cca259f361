// Stand-in for androidx.fragment's FragmentContainerView (served only as an AAR whose resources
// Debian's aapt cannot link): a framework FrameLayout that holds sub-screens.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Accepts any child view, whereas the library's class throws IllegalStateException for a view that
 * is not tied to a fragment.
 */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

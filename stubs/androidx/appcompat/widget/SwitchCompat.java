// Stand-in for appcompat's SwitchCompat (served only as an AAR whose resources Debian's aapt
// cannot link): the framework Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Extends the framework Switch, whereas appcompat's SwitchCompat extends CompoundButton and draws
 * its own thumb and track.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

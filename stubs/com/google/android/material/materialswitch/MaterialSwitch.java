// Stand-in for material's MaterialSwitch (served only as an AAR whose resources Debian's aapt
// cannot link): a switch on the framework Switch.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Adds no thumb or track styling, unlike material's MaterialSwitch, which sets its own thumb and
 * track drawables.
 */
public class MaterialSwitch extends SwitchCompat {
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

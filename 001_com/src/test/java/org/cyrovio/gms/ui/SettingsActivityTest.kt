/*
 * Drives SettingsActivity through Robolectric and reads the screen back from the view tree.
 * start() finds the settings root, switchBar() finds the bar of each screen by position, and
 * switchOf() finds its switch. The tests check the first state, then that check-in enables push
 * and that both values come back in a new activity.
 */
package org.cyrovio.gms.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telvaza.android.gms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private fun start(): LinearLayout {
        // setup() runs the activity through create, start, resume and visible, so its views are
        // attached and shown.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The first child of the content frame is the settings root passed to setContentView.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
    }

    /** The switch bar of the screen at this place in the settings root. */
    private fun switchBar(root: LinearLayout, screen: Int) =
        (root.getChildAt(screen) as ViewGroup).getChildAt(0) as LinearLayout

    private fun switchOf(bar: LinearLayout) = bar.findViewById<SwitchCompat>(R.id.switch_widget)!!

    @Test
    fun startShowsBothSwitchBarsWithTheirTitles() {
        val root = start()
        assertEquals(LinearLayout.VERTICAL, root.orientation)
        assertTrue(root.isShown)
        // Printed for reading only; nothing is asserted on the text.
        println("SettingsActivity shows:\n" + describe(root, ""))
        val checkin = switchBar(root, 0)
        val push = switchBar(root, 1)
        assertEquals("Register device", checkin.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Receive push notifications", push.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(checkin.isShown && push.isShown)
        assertFalse(switchOf(checkin).isChecked)
        assertFalse(switchOf(push).isChecked)
        assertTrue(switchOf(checkin).isEnabled)
        assertFalse("push waits for check-in", switchOf(push).isEnabled)
    }

    @Test
    fun checkinEnablesPushAndBothSurviveANewActivity() {
        var root = start()
        // Clicking the row goes through the switch bar callback, which stores check-in as on.
        switchBar(root, 0).performClick()
        // Idling the main looper runs the work still pending on the main thread, so the bindings
        // show the values show() set.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(switchOf(switchBar(root, 0)).isChecked)
        assertTrue(switchOf(switchBar(root, 1)).isEnabled)
        // Setting the switch directly also reaches the callback, as a user toggle would.
        switchOf(switchBar(root, 1)).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()

        // A new activity reads only the stored values, so what was switched on must show again.
        root = start()
        assertTrue(switchOf(switchBar(root, 0)).isChecked)
        assertTrue(switchOf(switchBar(root, 1)).isChecked)
        assertTrue(switchOf(switchBar(root, 1)).isEnabled)

        // Turning check-in off is stored at once and disables push in this same activity.
        switchOf(switchBar(root, 0)).isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switchOf(switchBar(root, 1)).isEnabled)
        // Yet another new activity shows check-in off, so the change reached storage.
        assertFalse(switchOf(switchBar(start(), 0)).isChecked)
    }

    /** The shown view tree as text: one line a view, with its text and switch state. */
    private fun describe(view: View, indent: String): String {
        // Hidden views and all their children are left out.
        if (!view.isShown) return ""
        var line = indent + view.javaClass.simpleName
        if (view is TextView) line += " \"${view.text}\""
        if (view is CompoundButton) line += if (view.isChecked) " [on]" else " [off]"
        if (!view.isEnabled) line += " (disabled)"
        var text = line + "\n"
        if (view is ViewGroup) {
            // Each level indents two spaces more than its parent.
            for (i in 0 until view.childCount) text += describe(view.getChildAt(i), "$indent  ")
        }
        return text
    }
}

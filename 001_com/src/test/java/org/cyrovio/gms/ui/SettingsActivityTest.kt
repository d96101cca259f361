package org.cyrovio.gms.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun startShowsTheSettingsRoot() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = content.getChildAt(0)
        assertTrue(root is LinearLayout)
        assertEquals(LinearLayout.VERTICAL, (root as LinearLayout).orientation)
        assertTrue(root.isShown)
        println("SettingsActivity shows:\n" + describe(root, ""))
    }

    /** The shown view tree as text: one line a view, with its text and switch state. */
    private fun describe(view: View, indent: String): String {
        if (!view.isShown) return ""
        var line = indent + view.javaClass.simpleName
        if (view is TextView) line += " \"${view.text}\""
        if (view is CompoundButton) line += if (view.isChecked) " [on]" else " [off]"
        if (!view.isEnabled) line += " (disabled)"
        var text = line + "\n"
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) text += describe(view.getChildAt(i), "$indent  ")
        }
        return text
    }
}

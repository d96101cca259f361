/*
 * Checks two data bindings under Robolectric: the switch bar's callback wiring, and the per-app
 * row's name, icon and click. Variables are set first, and executePendingBindings applies them
 * before any view is read.
 */
package com.telvaza.android.gms.databinding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import org.cyrovio.gms.ui.PreferenceSwitchBarCallback
import org.cyrovio.gms.ui.PushNotificationAppFragmentCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun switchBarRowClickReportsTheOppositeOfTheShownState() {
        val reported = mutableListOf<Boolean>()
        val binding = PreferenceSwitchBarBinding.inflate(inflater)
        binding.setCallback(object : PreferenceSwitchBarCallback {
            override fun onChecked(newStatus: Boolean) {
                reported += newStatus
            }
        })
        binding.setEnabled(true)
        binding.setChecked(true)
        binding.executePendingBindings()
        // Applying the initial state may report through the callback; clearing keeps only the
        // click and the toggle below.
        reported.clear()

        binding.root.performClick()
        // The row click reports the opposite of checked, false here, but the switch itself stays
        // on.
        assertEquals(listOf(false), reported)
        binding.switchWidget.isChecked = false
        // The switch was still on, so turning it off is a real change and reports false a second
        // time.
        assertEquals(listOf(false, false), reported)
    }

    @Test
    fun perAppBindingShowsNameAndIconAndHandsOnARowClick() {
        var clicks = 0
        val icon = ColorDrawable(0xff3366cc.toInt())
        val binding = PushNotificationAppFragmentBinding.inflate(inflater)
        binding.setAppName("Mail")
        binding.setAppIcon(icon)
        binding.setCallbacks(object : PushNotificationAppFragmentCallbacks {
            override fun onAppClicked() {
                clicks++
            }
        })
        binding.executePendingBindings()

        assertEquals("Mail", binding.title.text.toString())
        // The very drawable instance passed in is the one shown.
        assertSame(icon, binding.icon.drawable)
        (binding.icon.parent as View).performClick()
        // Clicking the icon's parent row reaches the callback exactly once.
        assertEquals(1, clicks)
    }
}

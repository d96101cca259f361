/*
 * Checks generated view bindings: each layout inflates, and its named views are found with the
 * expected ids and parents. bind() on a tree missing a required view throws. Inflating alone is
 * part of the check, since inflate binds the new tree and fails on any missing required view.
 */
package com.telvaza.android.gms.databinding

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.telvaza.android.gms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachLayoutInflatesWithItsViewsFound() {
        val login = LoginAssistantBinding.inflate(inflater)
        // In this layout the root view is itself the authRoot view.
        assertSame(login.root, login.authRoot)
        assertEquals(R.id.auth_content, login.authContent.id)
        assertEquals(R.id.back_button, login.backButton.id)
        assertEquals(R.id.next_button, login.nextButton.id)
        assertEquals(R.id.spoof_button, login.spoofButton.id)
        assertEquals(R.id.title, login.title.id)
        assertEquals(R.id.description_text, login.descriptionText.id)
        // The title sits inside titleContainer, not directly under the root.
        assertSame(login.titleContainer, login.title.parent)

        val heading = PreferenceAppHeadingBinding.inflate(inflater)
        assertSame(heading.root, heading.icon.parent)
        assertEquals(android.R.id.title, heading.title.id)

        val switch = PreferenceMaterialSwitchBinding.inflate(inflater)
        assertSame(switch.root, switch.switchWidget)

        // No views are checked in these layouts; inflating without an exception is the whole
        // check, and one binding names its root rootLayout.
        SettingsRootActivityBinding.inflate(inflater).root
        PreferenceCategoryNoLabelBinding.inflate(inflater).root
        PreferenceProgressBarBinding.inflate(inflater).rootLayout
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = LoginAssistantBinding.inflate(inflater).root as RelativeLayout
        // Only one view is removed, so next_button is the one bind() must report.
        root.removeView(root.findViewById(R.id.next_button))
        val error = assertThrows(NullPointerException::class.java) { LoginAssistantBinding.bind(root) }
        // The message gives the full resource name, with package and id type.
        assertEquals("Missing required view with ID: com.telvaza.android.gms:id/next_button", error.message)
    }
}

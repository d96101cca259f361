/*
 * Single callback the per-app push row uses to report clicks.
 */
package org.cyrovio.gms.ui

/**
 * Hears a click on the app row of the per-app push screen.
 */
interface PushNotificationAppFragmentCallbacks {
    fun onAppClicked()
}

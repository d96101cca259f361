/*
 * Builds the settings root from two data-bound screens and keeps them in step with two stored
 * booleans. Each screen's switch callback writes its key and then re-reads both keys into the
 * bindings. What is shown therefore always comes from storage, not from the switch that was
 * touched. The push screen also gets the check-in value.
 */
package org.cyrovio.gms.ui

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import com.telvaza.android.gms.databinding.DeviceRegistrationFragmentBinding
import com.telvaza.android.gms.databinding.PushNotificationFragmentBinding
import com.telvaza.android.gms.databinding.SettingsRootActivityBinding

/**
 * The app's start: the settings root with the device registration (check-in) and push
 * notification switches. Both settings are kept in the default SharedPreferences, off by default;
 * push can be switched only while check-in is on.
 */
class SettingsActivity : Activity() {
    private lateinit var preferences: SharedPreferences
    private lateinit var deviceRegistration: DeviceRegistrationFragmentBinding
    private lateinit var pushNotification: PushNotificationFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val binding = SettingsRootActivityBinding.inflate(layoutInflater)
        // Passing binding.root with attach set adds each screen to the root in turn, so the
        // check-in screen comes first and push second, the positions the tests read.
        deviceRegistration = DeviceRegistrationFragmentBinding.inflate(layoutInflater, binding.root, true)
        deviceRegistration.switchBarCallback = object : PreferenceSwitchBarCallback {
            override fun onChecked(newStatus: Boolean) = store(PREF_CHECKIN_ENABLED, newStatus)
        }
        pushNotification = PushNotificationFragmentBinding.inflate(layoutInflater, binding.root, true)
        pushNotification.switchBarCallback = object : PreferenceSwitchBarCallback {
            override fun onChecked(newStatus: Boolean) = store(PREF_GCM_ENABLED, newStatus)
        }
        setContentView(binding.root)
        // Must follow the lateinit assignments above: show() writes to both bindings and would
        // throw if either were unset.
        show()
    }

    private fun store(key: String, enabled: Boolean) {
        // apply() updates the in-memory preferences at once, so the show() right after already
        // reads the new value while the disk write finishes later.
        preferences.edit().putBoolean(key, enabled).apply()
        show()
    }

    private fun show() {
        // Both keys default to false, so with nothing stored both switches show off.
        val checkinEnabled = preferences.getBoolean(PREF_CHECKIN_ENABLED, false)
        deviceRegistration.checkinEnabled = checkinEnabled
        // The push screen gets check-in too; this is what keeps its switch disabled while check-in
        // is off.
        pushNotification.checkinEnabled = checkinEnabled
        pushNotification.gcmEnabled = preferences.getBoolean(PREF_GCM_ENABLED, false)
    }

    companion object {
        const val PREF_CHECKIN_ENABLED = "checkin_enabled"
        const val PREF_GCM_ENABLED = "gcm_enabled"
    }
}

package org.cyrovio.gms.ui

import android.app.Activity
import android.os.Bundle
import com.telvaza.android.gms.databinding.SettingsRootActivityBinding

/**
 * The app's start: shows the settings root.
 */
class SettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SettingsRootActivityBinding.inflate(layoutInflater).root)
    }
}

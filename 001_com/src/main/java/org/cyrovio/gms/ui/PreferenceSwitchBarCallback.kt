/*
 * Single callback a switch bar uses to report the wanted state.
 */
package org.cyrovio.gms.ui

/**
 * Hears a switch bar's new state, from a row click or from the switch itself.
 */
interface PreferenceSwitchBarCallback {
    fun onChecked(newStatus: Boolean)
}

/*
 * Carries the message to show for a universe decision together with whether that decision
 * succeeded.
 */
package com.example.localizedstring.entity

data class UniverseDestinyResult(
    val localizedString: LocalizedString,
    val success: Boolean,
)

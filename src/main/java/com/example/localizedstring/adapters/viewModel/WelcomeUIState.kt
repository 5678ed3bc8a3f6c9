/*
 * Bundles a localized title and body, an optional Int avatar and RankActions into one immutable
 * value.
 */
package com.example.localizedstring.adapters.viewModel

import com.example.localizedstring.entity.LocalizedString

data class WelcomeUIState(
    val title: LocalizedString,
    val body: LocalizedString,
    val avatar: Int?,
    val actions: RankActions
)

/*
 * Lists actions as singleton objects under one sealed interface, so when matches can be
 * exhaustive.
 */
package com.example.localizedstring.adapters.viewModel

sealed interface RankActions {
    data object UniverseDecision : RankActions
    data object Loading : RankActions
    data object CountClicks : RankActions
    data object Ok : RankActions
    data object TryAgain : RankActions
}

/*
 * Holds the rank screen's state as a Compose state, derived from a click counter. Each click
 * raises the counter, and at the last rank the screen offers four decision actions. A decision
 * shows a loading state at once, then a coroutine in viewModelScope calls the use case and shows
 * its message with Ok or Try again. Ok resets the counter to rank 0, while Try again rebuilds the
 * state from the unchanged counter, which returns to the decision.
 */
package com.example.localizedstring.adapters.viewModel

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localizedstring.R
import com.example.localizedstring.entity.LocalizedIntId
import com.example.localizedstring.entity.UniverseDestinyResult
import com.example.localizedstring.usecase.UniverseDestinyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val DECISION_DELAY_MILLIS = 3_000L

/**
 * One click climbs one rank; the last rank offers the universe decision.
 */
@HiltViewModel
class RankViewModel @Inject constructor(
    private val universeDestinyUseCase: UniverseDestinyUseCase,
) : ViewModel() {
    /**
     * Both lists are indexed by clicks, so they need the same length; lastIndex 9 is the rank that
     * ends the climb.
     */
    private val rankNames = listOf(
        R.string.rank_0, R.string.rank_1, R.string.rank_2, R.string.rank_3, R.string.rank_4,
        R.string.rank_5, R.string.rank_6, R.string.rank_7, R.string.rank_8, R.string.rank_9,
    )
    private val rankAvatars = listOf(
        R.drawable.rank_0, R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4,
        R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9,
    )
    private var clicks = 0

    var uiState by mutableStateOf(rankState())
        private set

    /**
     * This may only be called while actions is CountClicks: at clicks 10, the list lookups in
     * rankState would throw.
     */
    fun countClick() {
        clicks++
        uiState = rankState()
    }

    fun forgeANewUniverse(delayed: Boolean) =
        decide(R.string.forge_a_new_universe_in_progress, delayed) { universeDestinyUseCase.forgeANewUniverse() }

    fun resetExistence(delayed: Boolean) =
        decide(R.string.reset_existence_in_progress, delayed) { universeDestinyUseCase.resetExistence() }

    fun ok() {
        clicks = 0
        uiState = rankState()
    }

    fun tryAgain() {
        uiState = rankState()
    }

    private fun decide(@StringRes inProgress: Int, delayed: Boolean, call: suspend () -> UniverseDestinyResult) {
        // Loading is set synchronously, so the screen switches before the coroutine starts, and
        // the title and avatar stay those of the last rank.
        uiState = rankState().copy(body = LocalizedIntId(inProgress), actions = RankActions.Loading)
        viewModelScope.launch {
            // The optional 3 s wait comes on top of any delay inside the use case call.
            if (delayed) delay(DECISION_DELAY_MILLIS)
            val result = call()
            uiState = rankState().copy(
                body = result.localizedString,
                actions = if (result.success) RankActions.Ok else RankActions.TryAgain,
            )
        }
    }

    /**
     * For clicks 4, this gives rank_title with rank_4's name, rank_body with the count 4, avatar
     * rank_4 and CountClicks; for clicks 9, it gives last_rank_body and UniverseDecision.
     */
    private fun rankState(): WelcomeUIState {
        val lastRank = clicks == rankNames.lastIndex
        return WelcomeUIState(
            title = LocalizedIntId(R.string.rank_title, listOf(LocalizedIntId(rankNames[clicks]))),
            body = if (lastRank) LocalizedIntId(R.string.last_rank_body) else LocalizedIntId(R.string.rank_body, listOf(clicks)),
            avatar = rankAvatars[clicks],
            actions = if (lastRank) RankActions.UniverseDecision else RankActions.CountClicks,
        )
    }
}

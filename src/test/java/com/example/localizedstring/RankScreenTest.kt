/*
 * Drives MainActivity through Screen and compares what it shows with label lists built from the
 * app's resources. Tests climb the ranks by pressing the avatar, reach the decision and press its
 * buttons. The looper clock is advanced past the view model's and the remote's delays. The
 * remote's outcome is random, so decide reads it from the view model's state and checks the
 * message and follow-up button for that outcome.
 */
package com.example.localizedstring

import androidx.lifecycle.ViewModelProvider
import com.example.localizedstring.adapters.viewModel.RankViewModel
import com.example.localizedstring.adapters.viewModel.string
import com.example.localizedstring.entity.LocalizedStringId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RankScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test starts a fresh activity at rank 0.
     */
    private val screen = Screen()
    private val activity = screen.activity
    /**
     * The provider uses the activity's ViewModelStore, so this is the same instance the screen
     * renders.
     */
    private val viewModel = ViewModelProvider(activity)[RankViewModel::class.java]

    private fun text(id: Int, vararg args: Any) = activity.getString(id, *args)

    private fun rank(n: Int, type: String) = activity.resources.getIdentifier("rank_$n", type, activity.packageName)

    private fun title(n: Int) = text(R.string.rank_title, text(rank(n, "string")))

    /**
     * For rank 4: the title, then the avatar's description in brackets because it is clickable,
     * then the body with the count 4.
     */
    private fun rankScreen(n: Int) = listOf(title(n), "[${title(n)}]", text(R.string.rank_body, n))

    /**
     * Nine presses on the avatars of ranks 0 to 8 reach rank 9; press finds the avatar by the
     * title in its content description.
     */
    private fun climb() = repeat(9) { screen.press(title(it)) }

    private val decision = listOf(
        R.string.forge_a_new_reality_button, R.string.forge_a_new_reality_delay_button,
        R.string.reset_existence_button, R.string.reset_existence_delay_button,
    )

    /**
     * At rank 9, the avatar is no longer clickable, so its description shows unbracketed, followed
     * by the four decision buttons.
     */
    private fun decisionScreen() = listOf(title(9), title(9), text(R.string.last_rank_body)) + decision.map { "[${text(it)}]" }

    /** Presses a decision button: Loading, then the remote's message with the action of its outcome. */
    private fun decide(button: Int): Boolean {
        val index = decision.indexOf(button)
        // Index 0 is forge now, 1 forge delayed, 2 reset now and 3 reset delayed.
        val forge = index < 2
        val delayed = index % 2 == 1
        screen.press(text(button))
        // Two seconds is still under the view model's 3 s wait, so a delayed decision must still
        // be loading.
        if (delayed) screen.advance(Duration.ofSeconds(2))
        val inProgress = if (forge) R.string.forge_a_new_universe_in_progress else R.string.reset_existence_in_progress
        // The progress indicator has no label, so the loading screen lists only the title twice
        // and the in-progress text.
        assertEquals(listOf(title(9), title(9), text(inProgress)), screen.texts())
        // The total wait, 5 s when delayed and 2 s otherwise, passes the 3 s wait plus the
        // remote's 1 s.
        screen.advance(Duration.ofSeconds(if (delayed) 3 else 2))
        val message = viewModel.uiState.body as LocalizedStringId
        // The outcome is random, so it is read back from the message key.
        val success = message.id.endsWith("_success")
        val key = if (forge) "forge_a_new_universe_message_result" else "reset_existence_message_result"
        assertEquals(key + if (success) "_success" else "_failed", message.id)
        val action = text(if (success) R.string.ok else R.string.try_again)
        assertEquals(listOf(title(9), title(9), activity.string(message), "[$action]"), screen.texts())
        return success
    }

    private fun decideNowAndLater(now: Int, later: Int) {
        climb()
        decide(now)
        // tryAgain only rebuilds the state from the click count, which is still 9 after either
        // outcome, so the second decision starts from the decision screen.
        viewModel.tryAgain()
        decide(later)
    }

    @Test
    fun startShowsRankZeroFromHiltViewModel() {
        assertTrue(activity.application is App)
        assertEquals(R.drawable.rank_0, viewModel.uiState.avatar)
        assertEquals(rankScreen(0), screen.texts())
    }

    @Test
    fun clicksClimbEveryRankToTheUniverseDecision() {
        // Each pass presses the previous rank's avatar and expects the next rank, from 1 to 8.
        for (n in 1..8) {
            screen.press(title(n - 1))
            assertEquals(rankScreen(n), screen.texts())
            assertEquals(rank(n, "drawable"), viewModel.uiState.avatar)
        }
        screen.press(title(8))
        assertEquals(decisionScreen(), screen.texts())
        assertEquals(R.drawable.rank_9, viewModel.uiState.avatar)
    }

    @Test
    fun forgingANewRealityNowAndLater() =
        decideNowAndLater(R.string.forge_a_new_reality_button, R.string.forge_a_new_reality_delay_button)

    @Test
    fun resettingExistenceNowAndLater() =
        decideNowAndLater(R.string.reset_existence_button, R.string.reset_existence_delay_button)

    @Test
    fun okStartsAfreshAndTryAgainReturnsToTheDecision() {
        climb()
        val seen = mutableSetOf<Boolean>()
        // The loop runs until both outcomes have appeared, so its number of passes varies. Ok goes
        // back to rank 0 and needs a new climb, and Try again returns to the decision directly.
        while (seen.size < 2) {
            val success = decide(R.string.forge_a_new_reality_button)
            seen += success
            screen.press(text(if (success) R.string.ok else R.string.try_again))
            if (success) {
                assertEquals(rankScreen(0), screen.texts())
                climb()
            }
            assertEquals(decisionScreen(), screen.texts())
        }
    }
}

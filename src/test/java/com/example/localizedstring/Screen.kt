package com.example.localizedstring

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.localizedstring.framework.ui.MainActivity
import kotlinx.coroutines.awaitCancellation
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts MainActivity as the app does, then reads and presses what its Compose screen shows,
 * through the semantics tree; the main looper's clock is advanced instead of waiting in real time.
 */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class Screen {
    init {
        // Robolectric runs frames as soon as they are asked for: an endless animation, such as the
        // progress indicator's, is held so that idling ends and the clock moves only as told.
        WindowRecomposerPolicy.setFactory {
            it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun advance(duration: Duration = Duration.ofMillis(100)) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun nodes(): List<SemanticsNode> {
        advance()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun SemanticsNode.labels() =
        listOfNotNull(config.getOrNull(SemanticsProperties.Text), config.getOrNull(SemanticsProperties.ContentDescription))
            .flatten().map { it.toString() }

    private fun SemanticsNode.clickable() =
        SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config

    /** Every label on screen; a control's in brackets. */
    fun texts(): List<String> = nodes().flatMap { node -> node.labels().map { if (node.clickable()) "[$it]" else it } }

    /** Presses the control labelled so, or else the first whose label holds the given text. */
    fun press(label: String) {
        val controls = nodes().filter { it.clickable() }
        val node = controls.firstOrNull { label in it.labels() }
            ?: controls.firstOrNull { node -> node.labels().any { label in it } }
            ?: error("No control \"$label\" on screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        advance()
    }
}

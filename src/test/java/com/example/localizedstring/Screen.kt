package com.example.localizedstring

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads and presses what an activity's Compose screen shows, through its semantics tree; the
 * main looper's clock is advanced instead of waiting in real time.
 */
class Screen(private val activity: Activity) {
    fun advance(duration: Duration = Duration.ofMillis(100)) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun nodes(): List<SemanticsNode> {
        advance()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
        }

    private fun SemanticsNode.labels() =
        listOfNotNull(config.getOrNull(SemanticsProperties.Text), config.getOrNull(SemanticsProperties.ContentDescription))
            .flatten().map { it.toString() }

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** Every label on screen; a control's in brackets. */
    fun texts(): List<String> = nodes().flatMap { node -> node.labels().map { if (node.clickable()) "[$it]" else it } }

    /** Presses the control labelled so, or else the first whose label holds the given text. */
    fun press(label: String) {
        val controls = nodes().filter { it.clickable() }
        val node = controls.firstOrNull { label in it.labels() }
            ?: controls.first { node -> node.labels().any { label in it } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        advance()
    }
}

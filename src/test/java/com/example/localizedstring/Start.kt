package com.example.localizedstring

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start (README): runs the app under Robolectric, prints the screen, then presses in turn each
 * control named on the command line, by its text or description, and prints the screen after it.
 * The test command does not run it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val screen = Screen()
        println(screen.texts().joinToString(" | "))
        for (control in System.getProperty("start.controls").split('\n').filter { it.isNotEmpty() }) {
            screen.press(control)
            val shown = screen.texts()
            println("> $control\n" + shown.joinToString(" | "))
            screen.advance(Duration.ofSeconds(5))
            val after = screen.texts()
            if (after != shown) println(after.joinToString(" | "))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.controls", args.joinToString("\n"))
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/*
 * Runs a block, and if it throws, logs the failure through Timber and returns the fallback value
 * given by the caller.
 */
package com.example.localizedstring.adapters.viewModel

import com.example.localizedstring.entity.empty
import timber.log.Timber

fun runOrEmpty(block: () -> String): String =
    runOrDefault(String.empty, block)

fun <T> runOrDefault(default: T, block: () -> T): T {
    return runCatching { block() }
        .onFailure { Timber.e(it) }
        .getOrElse { default }
}

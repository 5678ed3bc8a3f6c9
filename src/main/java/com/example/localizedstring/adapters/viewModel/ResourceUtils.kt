/*
 * Resolves string resources from a Context, Fragment, Activity or Resources and returns
 * String.empty instead of throwing. Every receiver ends up in the Resources overloads, and each of
 * those is wrapped in runOrEmpty, so a failure is logged and swallowed at the innermost call.
 */
package com.example.localizedstring.adapters.viewModel

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.example.localizedstring.entity.empty
import timber.log.Timber

private const val STRING_RESOURCE_TYPE = "string"

fun Context.string(@StringRes id: Int): String {
    return runOrEmpty {
        resources.string(id)
    }
}

fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String {
    return runOrEmpty {
        resources.string(id, *formatArgs)
    }
}

/**
 * requireContext throws when the fragment is not attached, and runOrEmpty turns that into
 * String.empty.
 */
fun Fragment.string(@StringRes id: Int): String {
    return runOrEmpty {
        requireContext().string(id)
    }
}

fun Fragment.string(@StringRes id: Int, vararg formatArgs: Any): String {
    return runOrEmpty {
        requireContext().string(id, *formatArgs)
    }
}

fun Activity.string(@StringRes id: Int): String {
    return runOrEmpty {
        resources.string(id)
    }
}

fun Activity.string(@StringRes id: Int, vararg formatArgs: Any): String {
    return runOrEmpty {
        resources.string(id, *formatArgs)
    }
}

fun Resources.string(@StringRes id: Int): String {
    return runOrEmpty {
        getString(id)
    }
}

fun Resources.string(@StringRes id: Int, vararg formatArgs: Any): String {
    return runOrEmpty {
        getString(id, *formatArgs)
    }
}

/**
 * Looks up the id by name among this package's string resources. An unknown name gives id 0, so
 * getString throws, and the error is logged under its own tag before String.empty is returned.
 */
fun Context.getStringResourceByName(name: String, vararg formatArgs: Any): String {
    return runCatching {
        val resId = resources.getIdentifier(name, STRING_RESOURCE_TYPE, packageName)
        getString(resId, *formatArgs)
    }.getOrElse {
        Timber.tag("getStringResourceByName").e(it)
        String.empty
    }
}

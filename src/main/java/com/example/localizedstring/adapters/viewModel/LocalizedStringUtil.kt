/*
 * Turns LocalizedString values into display text by choosing on the concrete subtype. Composable
 * overloads take the context from LocalContext, and the fragment and activity helpers pass their
 * own context.
 */
package com.example.localizedstring.adapters.viewModel

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import com.example.localizedstring.entity.LocalizedEmptyString
import com.example.localizedstring.entity.LocalizedIntId
import com.example.localizedstring.entity.LocalizedRawString
import com.example.localizedstring.entity.LocalizedString
import com.example.localizedstring.entity.LocalizedStringId
import com.example.localizedstring.entity.empty

@Composable
fun LocalizedIntId.string() =
    string(LocalContext.current)

fun LocalizedIntId.string(context: Context) =
    context.string(
        id = id,
        formatArgs = *args.map {
            // Nested localized arguments are resolved first with the same context, so the format
            // gets their text; other arguments pass unchanged.
            if (it is LocalizedString) it.string(context) else it
        }.toTypedArray(),
    )

@Composable
fun LocalizedStringId.string() =
    string(LocalContext.current)

/**
 * The id is a resource name, looked up through getStringResourceByName; the arguments are passed
 * as given.
 */
fun LocalizedStringId.string(context: Context) =
    context.getStringResourceByName(
        name = id,
        formatArgs = *args.toTypedArray(),
    )

fun LocalizedRawString.string() =
    string

fun LocalizedEmptyString.string() =
    String.empty

@Composable
fun LocalizedString.string() =
    string(LocalContext.current)

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.string(localizedString: LocalizedString) =
    localizedString.string(requireContext())

fun Activity.string(localizedString: LocalizedString) =
    localizedString.string(this)

/**
 * The when has no else branch, so it must name every LocalizedString subtype; a new subtype needs
 * a branch here.
 */
fun LocalizedString.string(context: Context): String =
    when (val localizedString = this) {
        is LocalizedIntId -> localizedString.string(context)
        is LocalizedStringId -> localizedString.string(context)
        is LocalizedRawString -> localizedString.string()
        is LocalizedEmptyString -> localizedString.string()
    }

/**
 * Only callable inside composition, since each element reads LocalContext.
 */
@Composable
fun List<LocalizedString>.string() =
    map {
        it.string()
    }

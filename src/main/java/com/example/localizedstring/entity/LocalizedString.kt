package com.example.localizedstring.entity

import androidx.annotation.StringRes

/**
 * Text that is resolved only where a Context is at hand; see LocalizedStringUtil.kt.
 */
sealed interface LocalizedString

/**
 * Args may themselves be LocalizedStrings; they are resolved before formatting.
 */
data class LocalizedIntId(@StringRes val id: Int, val args: List<Any> = emptyList()) : LocalizedString

/**
 * id is the name of a string resource, looked up at run time.
 */
data class LocalizedStringId(val id: String, val args: List<Any> = emptyList()) : LocalizedString

data class LocalizedRawString(val string: String) : LocalizedString

data object LocalizedEmptyString : LocalizedString

fun localizedString(key: String, args: List<Any> = emptyList()): LocalizedString =
    LocalizedStringId(key, args)

val String.Companion.empty: String
    get() = ""

/*
 * Converts a remote result into the entity, building its localized string from the key and
 * arguments.
 */
package com.example.localizedstring.adapters.repository

import com.example.localizedstring.entity.UniverseDestinyResult
import com.example.localizedstring.entity.localizedString

fun UniverseDestinyResultRemote.toEntity() =
    UniverseDestinyResult(
        localizedString = localizedString(messageTranslationKey, messageArgs),
        success = success,
    )

/*
 * Defines the two universe decisions; each suspends and returns the outcome with its message.
 */
package com.example.localizedstring.usecase

import com.example.localizedstring.entity.UniverseDestinyResult

interface UniverseRepository {
    suspend fun resetExistence(): UniverseDestinyResult
    suspend fun forgeANewUniverse(): UniverseDestinyResult
}

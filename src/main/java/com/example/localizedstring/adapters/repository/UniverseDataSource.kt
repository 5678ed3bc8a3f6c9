/*
 * Declares suspend operations that each return a remote destiny result for mapping.
 */
package com.example.localizedstring.adapters.repository

interface UniverseDataSource {
    suspend fun resetExistence(): UniverseDestinyResultRemote
    suspend fun forgeANewUniverse(): UniverseDestinyResultRemote
}

/*
 * Passes each universe decision to the injected repository and returns its result as is.
 */
package com.example.localizedstring.usecase

import javax.inject.Inject

class UniverseDestinyUseCase @Inject constructor(
    private val universeRepository: UniverseRepository,
) {
    suspend fun resetExistence() = universeRepository.resetExistence()

    suspend fun forgeANewUniverse() = universeRepository.forgeANewUniverse()
}

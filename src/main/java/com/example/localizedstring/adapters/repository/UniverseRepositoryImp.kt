/*
 * Implements the use-case repository by forwarding each decision to the data source and mapping
 * its remote answer to the domain result with toEntity.
 */
package com.example.localizedstring.adapters.repository

import com.example.localizedstring.usecase.UniverseRepository
import javax.inject.Inject

class UniverseRepositoryImp @Inject constructor(
    private val universeDataSource: UniverseDataSource,
) : UniverseRepository {
    override suspend fun resetExistence() = universeDataSource.resetExistence().toEntity()

    override suspend fun forgeANewUniverse() = universeDataSource.forgeANewUniverse().toEntity()
}

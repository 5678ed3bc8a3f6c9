package com.example.localizedstring.framework.remote

import com.example.localizedstring.adapters.repository.UniverseDataSource
import com.example.localizedstring.adapters.repository.UniverseDestinyResultRemote
import kotlinx.coroutines.delay
import javax.inject.Inject
import kotlin.random.Random

private const val REMOTE_DELAY_MILLIS = 1_000L

/**
 * The app's own simulated remote, as there is no server: after a short wait it succeeds or fails
 * at random, and answers with the key of the matching message string and the universe's number.
 */
class UniverseDataSourceImp @Inject constructor() : UniverseDataSource {
    override suspend fun resetExistence() = answer("reset_existence_message_result")

    override suspend fun forgeANewUniverse() = answer("forge_a_new_universe_message_result")

    private suspend fun answer(keyPrefix: String): UniverseDestinyResultRemote {
        delay(REMOTE_DELAY_MILLIS)
        val success = Random.nextBoolean()
        return UniverseDestinyResultRemote(
            messageTranslationKey = keyPrefix + if (success) "_success" else "_failed",
            messageArgs = listOf(Random.nextInt(1, 1_000).toString()),
            success = success,
        )
    }
}

/*
 * Checks, under Robolectric with the app's real resources, that each kind of LocalizedString
 * resolves to its text, including the empty fallbacks. It also checks that toEntity maps a remote
 * answer to the domain result. Finally, it runs the real data source through the repository and
 * use case for both decisions. Since the data source picks its outcome at random, the test checks
 * whichever outcome comes.
 */
package com.example.localizedstring

import androidx.fragment.app.Fragment
import com.example.localizedstring.adapters.repository.UniverseDestinyResultRemote
import com.example.localizedstring.adapters.repository.UniverseRepositoryImp
import com.example.localizedstring.adapters.repository.toEntity
import com.example.localizedstring.adapters.viewModel.string
import com.example.localizedstring.entity.LocalizedEmptyString
import com.example.localizedstring.entity.LocalizedIntId
import com.example.localizedstring.entity.LocalizedRawString
import com.example.localizedstring.entity.LocalizedStringId
import com.example.localizedstring.entity.UniverseDestinyResult
import com.example.localizedstring.framework.remote.UniverseDataSourceImp
import com.example.localizedstring.usecase.UniverseDestinyUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalizedStringTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyKindResolvesToItsText() {
        // The nested LocalizedIntId argument is resolved to "Moon" before the title is formatted.
        assertEquals("Rank: Moon", LocalizedIntId(R.string.rank_title, listOf(LocalizedIntId(R.string.rank_3))).string(context))
        assertEquals("Clicks so far: 4. Click your avatar to climb.", LocalizedIntId(R.string.rank_body, listOf(4)).string(context))
        assertEquals("Universe 7 has been forged.", LocalizedStringId("forge_a_new_universe_message_result_success", listOf("7")).string(context))
        assertEquals("raw", LocalizedRawString("raw").string(context))
        assertEquals("", LocalizedEmptyString.string(context))
        // An unknown resource name resolves to an empty string instead of throwing.
        assertEquals("", LocalizedStringId("no_such_string").string(context))
        // A detached fragment has no context: the helper gives the default instead of failing.
        assertEquals("", Fragment().string(R.string.ok))
    }

    @Test
    fun useCaseAnswersWithTheMessageOfItsOutcome() {
        // The key and args become a LocalizedStringId, and success is copied as is.
        assertEquals(
            UniverseDestinyResult(LocalizedStringId("key", listOf("1")), success = true),
            UniverseDestinyResultRemote("key", listOf("1"), success = true).toEntity(),
        )
        // The chain has no fakes, and each runBlocking call waits out the data source's 1 s delay.
        val useCase = UniverseDestinyUseCase(UniverseRepositoryImp(UniverseDataSourceImp()))
        for (forge in listOf(true, false)) {
            val result = runBlocking { if (forge) useCase.forgeANewUniverse() else useCase.resetExistence() }
            val message = result.localizedString as LocalizedStringId
            // The key is rebuilt from the outcome; if no such string existed, getIdentifier would
            // return 0, and getString would throw Resources.NotFoundException.
            val key = (if (forge) "forge_a_new_universe" else "reset_existence") + "_message_result_" + if (result.success) "success" else "failed"
            val id = context.resources.getIdentifier(key, "string", context.packageName)
            // The helper's output must equal a direct getString with the remote's args spread in
            // as format arguments.
            assertEquals(context.getString(id, *message.args.toTypedArray()), message.string(context))
        }
    }
}

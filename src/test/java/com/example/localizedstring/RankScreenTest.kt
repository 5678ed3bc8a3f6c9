package com.example.localizedstring

import androidx.lifecycle.ViewModelProvider
import com.example.localizedstring.adapters.viewModel.RankViewModel
import com.example.localizedstring.framework.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    private fun text(id: Int, vararg args: Any) = activity.getString(id, *args)

    @Test
    fun startShowsRankZeroFromHiltViewModel() {
        assertTrue(activity.application is App)
        val viewModel = ViewModelProvider(activity)[RankViewModel::class.java]
        assertEquals(R.drawable.rank_0, viewModel.uiState.avatar)
        val title = text(R.string.rank_title, text(R.string.rank_0))
        assertEquals(listOf(title, "[$title]", text(R.string.rank_body, 0)), screen.texts())
    }
}

/*
 * Shows the rank screen with Compose, drawn from RankViewModel's state. MainActivity obtains the
 * view model through the Hilt-aware provider and sets RankScreen as its content. RankScreen
 * resolves the title and body to text, draws the avatar as the click target, and picks the buttons
 * from the state's actions. Every press goes back to a view model method, whose new state
 * recomposes the screen.
 */
package com.example.localizedstring.framework.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.example.localizedstring.R
import com.example.localizedstring.adapters.viewModel.RankActions
import com.example.localizedstring.adapters.viewModel.RankViewModel
import com.example.localizedstring.adapters.viewModel.string
import com.example.localizedstring.entity.LocalizedIntId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * lazy defers the lookup until setContent first reads the field, after the base class has set
     * up injection; the provider returns the instance kept in this activity's ViewModelStore.
     */
    private val rankViewModel by lazy { ViewModelProvider(this)[RankViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    RankScreen(rankViewModel)
                }
            }
        }
    }
}

/**
 * The avatar is what one clicks to count, described by the title that names the rank.
 */
@Composable
fun RankScreen(rankViewModel: RankViewModel) {
    // Reading a mutableStateOf property here subscribes the composition, so each assignment in the
    // view model recomposes this screen.
    val state = rankViewModel.uiState
    // The title is resolved once and used both as the heading and as the avatar's content
    // description.
    val title = state.title.string()
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        // No image is drawn when the state carries no avatar.
        state.avatar?.let {
            Image(
                painter = painterResource(it),
                contentDescription = title,
                modifier = Modifier
                    .size(160.dp)
                    .clickable(enabled = state.actions == RankActions.CountClicks) { rankViewModel.countClick() },
            )
        }
        Text(state.body.string())
        when (state.actions) {
            RankActions.CountClicks -> Unit
            RankActions.UniverseDecision -> {
                // The delayed variants add the view model's 3 s wait before the call.
                ActionButton(R.string.forge_a_new_reality_button) { rankViewModel.forgeANewUniverse(delayed = false) }
                ActionButton(R.string.forge_a_new_reality_delay_button) { rankViewModel.forgeANewUniverse(delayed = true) }
                ActionButton(R.string.reset_existence_button) { rankViewModel.resetExistence(delayed = false) }
                ActionButton(R.string.reset_existence_delay_button) { rankViewModel.resetExistence(delayed = true) }
            }
            RankActions.Loading -> CircularProgressIndicator()
            // ok returns to rank 0, and tryAgain returns to the decision, since the click count is
            // still at the last rank.
            RankActions.Ok -> ActionButton(R.string.ok, rankViewModel::ok)
            RankActions.TryAgain -> ActionButton(R.string.try_again, rankViewModel::tryAgain)
        }
    }
}

@Composable
private fun ActionButton(text: Int, onClick: () -> Unit) {
    Button(onClick = onClick) {
        // The button's resource id is wrapped so it is resolved by the same string() helper as the
        // state's texts.
        Text(LocalizedIntId(text).string())
    }
}

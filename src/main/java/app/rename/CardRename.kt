package app.rename

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import e3.A_2

@Composable
fun CardRenameScreen(navigationEvents: A_2?) {
    val viewModel = hiltViewModel<CardRenameViewModel>()
    val maskState by viewModel.maskVisible.collectAsStateWithLifecycle()
    // Leave the screen once the new name has been stored, then reset the flag.
    if (maskState) {
        val navigator = navigationEvents?.d()
        if (navigator != null) {
            navigationEvents?.j()
        }
        // Cleared even when no navigator is available, so a later recomposition does not repeat
        // the exit.
        viewModel.maskVisibleState.value = false
    }
    Scaffold { innerPadding ->
        CardRenameContent(viewModel = viewModel, contentPadding = innerPadding)
    }
}

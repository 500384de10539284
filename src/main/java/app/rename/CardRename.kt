/*
 * Shows the card rename form and pops back once CardRenameViewModel signals that a save has
 * finished.
 */
package app.rename

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

@Composable
fun CardRenameScreen(navigationEvents: NavController?) {
    val viewModel = hiltViewModel<CardRenameViewModel>()
    val maskState by viewModel.maskVisible.collectAsStateWithLifecycle()
    // Leave the screen once the new name has been stored, then reset the flag.
    if (maskState) {
        // Pops only when the controller has a current entry; a null controller or an empty stack
        // skips navigation.
        val navigator = navigationEvents?.currentBackStackEntry
        if (navigator != null) {
            navigationEvents?.popBackStack()
        }
        // Reset unconditionally so the flag does not trigger another pop on recomposition.
        viewModel.maskVisibleState.value = false
    }
    Scaffold { innerPadding ->
        CardRenameContent(viewModel = viewModel, contentPadding = innerPadding)
    }
}

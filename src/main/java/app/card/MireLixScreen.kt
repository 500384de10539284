/*
 * Shows the change screen for a card, runs the change handler for each change value, and sends a
 * finished save back to the previous screen.
 */
package app.card

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.navigation.setNavigationResult
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun MireLixScreen(change: NavigationItem.MireLixChange, navigator: androidx.navigation.NavController?) {
    val viewModel: CardOverviewViewModel = hiltViewModel()
    // Keyed on change, this restarts the handler and cancels the old run only when a different
    // change arrives, not on every recomposition.
    LaunchedEffect(change) {
        (MireLixChangeHandler(viewModel, change, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    val fragmentEvent by viewModel.fragmentResultFlow.collectAsStateWithLifecycle()
    if (fragmentEvent) {
        navigator?.let { navController ->
            navController.setNavigationResult("force_refresh_details" to true)
        }
        // Resetting the flag stops the next recomposition from posting the navigation result
        // again.
        viewModel.fragmentResultEventFlow.value = false
    }
    Scaffold { paddingValues ->
        MireLixChangeContent(viewModel, change, navigator)
    }
}

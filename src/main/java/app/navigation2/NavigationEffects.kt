/*
 * Turns navigation requests held in NavigationViewModel into NavController calls and hosts the
 * autoresolve content in a Scaffold. Writing null back consumes a request, so each one navigates
 * once.
 */
package app.navigation2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.wallet.transaction.AutoresolveContent
import androidx.navigation.NavController

@Composable
fun NavigationEffects(navigationEvents: NavController?) {
    val viewModel = hiltViewModel<NavigationViewModel>()
    val navEvent = viewModel.navigationEvents.collectAsStateWithLifecycle().value
    if (navEvent != null) {
        val appNavigator = navigationEvents
        if (appNavigator != null) {
            appNavigator.navigate(navEvent, null)
        }
        // Cleared even when there is no controller, so the request is dropped rather than retried
        // on the next recomposition.
        viewModel.navigationRequests.value = null
    }
    Scaffold { innerPadding ->
        AutoresolveContent(
            navigationEvents = navigationEvents,
            viewModel = viewModel,
            contentPadding = innerPadding
        )
    }
}

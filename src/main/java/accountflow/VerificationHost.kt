/*
 * Hosts the verification screen: it gets the Hilt view model, reacts to its success and welcome
 * flags, then lays out VerificationScreenBody in a Scaffold with the inner padding.
 */
package accountflow

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import callbacks.NavigatorAction
import androidx.navigation.NavController
import org.rallevan.app.ui.navigation.NavigationItem
import screens.VerificationScreenBody

object VerificationHost {
    @JvmStatic
    @Composable
    fun VerificationScreen(navigator: NavController?) {
        val viewModel = hiltViewModel<VerificationViewModel>()
        // When the success flag is true, navigates to Welcome and resets the flag so the next
        // composition does not navigate again; with a null navigator, only the reset happens.
        if (viewModel.successVisibleFlow.collectAsStateWithLifecycle().value) {
            navigator?.navigate(NavigationItem.Welcome, remember(navigator) { NavigatorAction(navigator, 13) })
            viewModel.successVisible.value = false
        }
        if (viewModel.welcomeVisibilityFlow.collectAsStateWithLifecycle().value) {
            // Pops only when a current back stack entry exists; the welcome flag is cleared either
            // way.
            if (navigator != null && navigator.currentBackStackEntry != null) {
                navigator.popBackStack()
            }
            viewModel.welcomeVisibility.value = false
        }
        Scaffold { innerPadding ->
            VerificationScreenBody(viewModel, innerPadding)
        }
    }
}

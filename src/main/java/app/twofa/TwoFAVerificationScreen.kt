/*
 * Reacts to the view model's enabled and disabled flags by navigating, runs an effect keyed on the
 * verification, and draws HomeScreen inside a Scaffold.
 */
package app.twofa

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.invite.HomeScreen
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.platform.LocalClipboard

@Composable
fun TwoFAVerificationScreen(
    verification: NavigationItem.SettingsTwoFAVerification,
    navigator: AppNavigator?
) {
    val viewModel: TwoFAViewModel = hiltViewModel()
    val layoutDirection = LocalClipboard.current

    val isEnabled by viewModel.enabled.collectAsStateWithLifecycle()
    if (isEnabled) {
        navigator?.navigate(NavigationItem.SettingsTwoFA)
        // Resetting the flag right after navigating stops later recompositions, which read it
        // again, from navigating a second time.
        viewModel.enabledState.value = false
    }
    val isDisabled by viewModel.disabled.collectAsStateWithLifecycle()
    if (isDisabled) {
        // Pops only when the navigator has a current destination; the flag is reset either way.
        if (navigator?.currentDestination != null) navigator.popBackStack()
        viewModel.disabledState.value = false
    }

    // Keyed on verification, so the effect restarts only when a different verification arrives.
    LaunchedEffect(verification, block = SetVerificationCoroutine(viewModel, verification, null) as suspend CoroutineScope.() -> Unit)

    Scaffold { HomeScreen(viewModel, layoutDirection, verification, navigator) }
}

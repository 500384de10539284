package app.start

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.Content
import androidx.navigation.NavHostController as NavHostState
import org.rallevan.app.main.NavGraphInitializer
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Observes the startup view model's flags, navigates to the matching destination
 * and resets the flag that triggered the navigation.
 */
@Composable
fun StartNavigation(navHostState: NavHostState) {
    val viewModel: StartViewModel = hiltViewModel()
    // Keyed on Unit, so the delayed check starts once when this enters composition, not on every
    // recomposition; it runs in the view model's scope.
    LaunchedEffect(Unit, block = ViewModelLaunchSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val showWelcome by viewModel.welcomeFlow.collectAsStateWithLifecycle()

    if (showWelcome) {
        navHostState.navigate(NavigationItem.Welcome) { NavGraphInitializer(navHostState, 1)(this) }
        // Resetting the flag stops later recompositions from navigating again while the flow still
        // reads true.
        viewModel.welcomeState.value = false
    }
    val showPasscode by viewModel.passcodeFlow.collectAsStateWithLifecycle()
    if (showPasscode) {
        navHostState.navigate(NavigationItem.Passcode) { NavGraphInitializer(navHostState, 2)(this) }
        viewModel.passcodeState.value = false
    }
    val showMain by viewModel.mainFlow.collectAsStateWithLifecycle()
    if (showMain) {
        navHostState.navigate(NavigationItem.Main) { NavGraphInitializer(navHostState, 3)(this) }
        viewModel.mainState.value = false
    }
    Content {}
}

package app.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.Content
import navigation.NavHostState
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
    // recomposition.
    LaunchedEffect(Unit) { StartupDelayJob(viewModel) }
    val showWelcome by viewModel.welcomeFlow.collectAsStateWithLifecycle()

    if (showWelcome) {
        navHostState.navigate(NavGraphInitializer(navHostState, 1), NavigationItem.Welcome)
        // Resetting the flag stops later recompositions from navigating again while the flow still
        // reads true.
        viewModel.welcomeState.value = false
    }
    val showPasscode by viewModel.passcodeFlow.collectAsStateWithLifecycle()
    if (showPasscode) {
        navHostState.navigate(NavGraphInitializer(navHostState, 2), NavigationItem.Passcode)
        viewModel.passcodeState.value = false
    }
    val showMain by viewModel.mainFlow.collectAsStateWithLifecycle()
    if (showMain) {
        navHostState.navigate(NavGraphInitializer(navHostState, 3), NavigationItem.Main)
        viewModel.mainState.value = false
    }
    Content {}
}

/*
 * Hosts the 3DS card password form. It gets the Hilt view model, renders ScreenContent inside a
 * Scaffold, and watches the completed flag, which goes to the main destination once a submission
 * succeeds.
 */
package app.ui.cardpassword

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.ui3.ScreenContent
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardPasswordScreen(
    cardPassword: NavigationItem.CardPassword3DS,
    navigator: AppNavigator?
) {
    val viewModel = hiltViewModel<CardPasswordViewModel>()
    val completed by viewModel.completed.collectAsStateWithLifecycle()

    if (completed) {
        navigator?.navigate(NavigationItem.Main, clearStack = false)
        // Clearing the flag right after navigating stops later recompositions from navigating
        // again. It is cleared even when navigator is null.
        viewModel.completedState.value = false
    }

    Scaffold {
        ScreenContent(
            viewModel = viewModel,
            cardPassword = cardPassword,
            navigator = navigator
        )
    }
}

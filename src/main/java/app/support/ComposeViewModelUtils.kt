package app.support

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.settings.SettingsLambda
import app.ui.onboarding.CollectStateJob
import app.ui.onboarding.CollectStatusJob
import app.ui.onboarding.StateViewModel

/** The SettingsLogout destination: asks to sign out and leaves once the session is closed. */
object ComposeViewModelUtils {
    @JvmStatic
    @Composable
    fun ProvideViewModel(navigator: AppNavigator) {
        val viewModel: StateViewModel = hiltViewModel()
        // ready turns true once the logout has run; loading closes the screen when cancelled.
        LaunchedEffect(Unit) {
            CollectStateJob(viewModel, navigator)
        }
        LaunchedEffect(Unit) {
            CollectStatusJob(viewModel, navigator)
        }
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, 15)))
    }
}

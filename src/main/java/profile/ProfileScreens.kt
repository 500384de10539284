package profile

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.settings.SettingsLambda
import app.settings.passcode.PasscodeViewModel
import app.settings.passcode.loadPasscodeStatus
import app.settings.passcode.observePasscodeEvents

/** The SettingsPasscode destination: the passcode settings of the signed-in user. */
object ProfileScreens {
    @Composable
    fun profileScreen(navigator: AppNavigator) {
        val viewModel: PasscodeViewModel = hiltViewModel()
        // Reads whether a passcode is stored, then follows the status; the second effect opens
        // SettingsPasscodeChange for each requested change.
        LaunchedEffect(Unit) {
            loadPasscodeStatus(viewModel, navigator)
        }
        LaunchedEffect(Unit) {
            observePasscodeEvents(viewModel, navigator)
        }
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, 17)))
    }
}

/*
 * Shows a code-entry screen: a Hilt view model receives the entry action, a one-time effect runs
 * StateCollectionCoroutine with it and the navigator, and a Scaffold draws ContentLambda's
 * content.
 */
package app.kyc

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import codeentry.ContentLambda
import codeentry.EntryAction
import codeentry.PinViewModel
import codeentry.StateCollectionCoroutine

/** The SettingsPasscodeChange destination: creating, changing or removing the passcode. */
object KycStatusMapper {
    @JvmStatic
    @Composable
    fun EntryScreen(action: EntryAction, navigator: AppNavigator) {
        val viewModel: PinViewModel = hiltViewModel()
        // Assigned on every composition, so the value is in place before the effect below starts
        // and the content reads it.
        viewModel.entryAction = action
        // Pops the screen once the entry has failed too often.
        LaunchedEffect(Unit) {
            StateCollectionCoroutine(viewModel, navigator).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(ContentLambda(viewModel, action, 0)))
    }
}

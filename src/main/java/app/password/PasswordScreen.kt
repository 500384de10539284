/*
 * Gets the Hilt-provided ChangePasswordViewModel and renders PasswordScreenContent inside a
 * Scaffold, ignoring the Scaffold's content padding.
 */
package app.password

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator

@Composable
fun PasswordScreen(navigator: AppNavigator) {
    val viewModel = hiltViewModel<ChangePasswordViewModel>()

    Scaffold { _ ->
        PasswordScreenContent(viewModel, navigator)
    }
}

/*
 * Shows the forgot-password form. It seeds the view model's email from the navigation item and
 * renders AutoresolveContent inside a Scaffold. When the view model's loading flag turns true, it
 * pushes the confirm screen with the entered email and then clears the flag.
 */
package app.auth.password

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem
import app.wallet.transaction.AutoresolveContent

@Composable
internal fun ForgotPasswordContent(
    screen: NavigationItem.ForgotPassword,
    navigator: AppNavigator?,
) {
    val viewModel: ForgotPasswordViewModel = hiltViewModel()
    // Keying on Unit runs the copy once when this content enters composition, so later
    // recompositions don't overwrite what the user has typed.
    LaunchedEffect(Unit) {
        viewModel.email.value = screen.email
    }
    val isLoading = viewModel.loading.collectAsStateWithLifecycle()
    if (isLoading.value) {
        navigator?.router?.push(
            NavigationItem.ForgotPasswordConfirm(viewModel.emailState.value),
            null,
        )
        // Clearing the flag stops the next recomposition from pushing the confirm screen a second
        // time.
        viewModel.loadingFlow.value = false
    }
    Scaffold {
        AutoresolveContent(
            navigator = navigator,
            viewModel = viewModel,
        )
    }
}

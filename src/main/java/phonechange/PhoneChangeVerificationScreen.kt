/*
 * Shows the phone-change form and reacts to two one-shot flags from its view model. When saved
 * turns true, it pops the back stack if there is a current entry. When goToVerification turns
 * true, it navigates to the verification step with the built phone number. Each flag is reset to
 * false after it is handled, so a recomposition does not repeat the navigation.
 */
package phonechange

import app.compose.composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.SettingsLambda
import androidx.navigation.NavController
import app.navigation.b
import app.navigation.o
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun PhoneChangeVerificationScreen(appNavigator: NavController?) {
    val viewModel: PhoneChangeVerificationViewModel = hiltViewModel()

    val saved by viewModel.saved.collectAsStateWithLifecycle()
    if (saved) {
        if (appNavigator?.currentBackStackEntry != null) {
            appNavigator.popBackStack()
        }
        viewModel.savedFlow.value = false
    }

    val goToVerification by viewModel.goToVerification.collectAsStateWithLifecycle()
    if (goToVerification) {
        if (appNavigator != null) {
            appNavigator.b.o(NavigationItem.SettingsPhoneChangeVerification(viewModel.phoneNumber), null)
        }
        viewModel.goToVerificationFlow.value = false
    }

    Scaffold {
        (composable<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(SettingsLambda(viewModel, 22)))(it)
    }
}

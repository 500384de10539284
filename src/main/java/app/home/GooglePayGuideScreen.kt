/*
 * Hosts the card guide screen. It binds a CardViewModel, runs GooglePayGuideLoader for the guide,
 * and turns the view model's event flags into popping the back stack, an external view intent or
 * the passcode screen, clearing each flag after acting. When the current entry's saved state holds
 * true under is_user_confirmed, it fetches the selected card's sensitive data on an IO coroutine
 * and stores it in the view model. A separate confirm flag then removes that saved key and clears
 * itself.
 */
package app.home

import app.compose.composable
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun GooglePayGuide(
    guide: NavigationItem.GooglePayGuide,
    navigator: NavController?
) {
    val viewModel: CardViewModel = hiltViewModel()
    val context = LocalContext.current

    // Keyed on guide, so the loader runs again only when a different guide is passed, using the
    // effect's coroutine scope.
    LaunchedEffect(guide) {
        (GooglePayGuideLoader(viewModel, guide, null) as suspend (CoroutineScope) -> Unit)(this)
    }

    val closeScreen by viewModel.closeFlow.collectAsStateWithLifecycle()

    // The flag is cleared even when navigator is null, so a missing navigator simply drops the
    // close request.
    if (closeScreen) {
        if (navigator?.currentBackStackEntry != null) {
            navigator.popBackStack()
        }
        viewModel.closeEvent.value = false
    }

    val openWallet by viewModel.openWalletFlow.collectAsStateWithLifecycle()

    if (openWallet) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.google"))
        context.startActivity(intent)
        viewModel.openWalletEvent.value = false
    }

    val requestPasscode by viewModel.passcodeFlow.collectAsStateWithLifecycle()

    if (requestPasscode) {
        if (navigator != null) {
            navigator.navigate(NavigationItem.PasscodeConfirmation, null)
        }
        viewModel.passcodeEvent.value = false
    }

    val userConfirmed = navigator
        ?.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow("is_user_confirmed", false)
        ?.collectAsStateWithLifecycle()

    if (userConfirmed?.value == true) {
        viewModel.confirmEvent.value = true
        // Loading is raised only after the null check, so a missing card reports an error without
        // touching loading; a null data result lowers loading first and then reports the error.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val selectedCard = viewModel.selectedCard.value

            if (selectedCard == null) {
                viewModel.snackbar.addMessageResource(R.string.error_generic)
                return@launch
            }

            viewModel.loading.value = true

            // Takes only the first emitted access token rather than collecting the flow.
            val token = viewModel.context.repository.getAccessToken().first()
            val display = viewModel.cardRepository.getSensitiveData(selectedCard, token)

            viewModel.loading.value = false

            if (display == null) {
                viewModel.snackbar.addMessageResource(R.string.error_generic)
                return@launch
            }

            viewModel.verificationResult.value = display
            viewModel.verified.value = true
        }
    }

    if (viewModel.confirmFlow.collectAsStateWithLifecycle().value) {
        navigator
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Boolean>("is_user_confirmed")

        viewModel.confirmEvent.value = false
    }

    Scaffold(modifier = Modifier.fillMaxSize()) {
        (composable<@Composable (PaddingValues) -> Unit>(HomeScreenContent(viewModel, 0)))(it)
    }
}

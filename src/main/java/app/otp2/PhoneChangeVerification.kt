/*
 * Hosts the phone-change verification UI. It gets a Hilt-provided OtpViewModel, starts
 * VerificationEntryCoroutine for the navigation entry, and reacts to two one-shot flags from the
 * view model. The sending flag pops one screen, and the success flag pops back past
 * SettingsPhoneChange. Each flag is reset to false right after it is handled, so a recomposition
 * does not navigate again. The clipboard is passed to the content for its paste actions.
 */
package app.otp2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.CoroutineScope

/**
 * Screen that verifies a phone number change and navigates on once the request is done.
 */
@Composable
fun PhoneChangeVerificationScreen(
    entry: NavigationItem.SettingsPhoneChangeVerification,
    navigation: NavController?,
) {
    val otpViewModel: OtpViewModel = hiltViewModel()
    // Because LaunchedEffect is keyed on entry, the coroutine restarts only when the entry
    // changes, not on recomposition.
    LaunchedEffect(entry, block = VerificationEntryCoroutine(otpViewModel, entry, null) as suspend CoroutineScope.() -> Unit)

    val isSending by otpViewModel.sending.collectAsStateWithLifecycle()
    if (isSending) {
        if (navigation?.currentBackStackEntry != null) {
            navigation.popBackStack()
        }
        otpViewModel.mutableSending.value = false
    }

    val isSuccess by otpViewModel.success.collectAsStateWithLifecycle()
    if (isSuccess) {
        if (navigation != null) {
            // Passing true for inclusive also removes SettingsPhoneChange itself from the back
            // stack.
            navigation.popBackStack(NavigationItem.SettingsPhoneChange, true)
        }
        otpViewModel.mutableSuccess.value = false
    }

    val clipboardManager = LocalClipboardManager.current
    Scaffold { padding ->
        renderSettingsContent(otpViewModel, clipboardManager, padding)
    }
}

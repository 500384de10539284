/*
 * Runs the registration screen. It reads one-shot flags from RegisterViewModel's state flows,
 * carries out the matching navigation, and then writes each flag back to false so the next
 * recomposition doesn't repeat it. The navigation goes back on a bad referral code, forward to
 * email verification once a code is sent, or to the terms or privacy document. One remembered
 * scroll state goes to RegisterContent, and it is scrolled to the end while the inputs validate.
 */
package app.signup

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation
import kotlinx.coroutines.launch
import app.navigation.AppNavigator
import app.navigation.navController
import app.navigation.previousEntry
import org.rallevan.app.features.settings.document.SettingsDocument
import org.rallevan.app.ui.navigation.NavigationItem
import ui.common.DelayedEffect
import androidx.compose.ui.res.stringResource as localizedString

@Composable
fun RegisterScreen(appNavigator: AppNavigator?) {

    val viewModel = hiltViewModel<RegisterViewModel>()

    val isReferralCodeInvalid by viewModel.referralCodeErrorFlow.collectAsStateWithLifecycle()

    // Pops back only when a previous entry exists, and clears the flag in either case so the pop
    // runs once per error.
    if (isReferralCodeInvalid) {
        if (appNavigator != null && appNavigator.previousEntry() != null) {
            appNavigator.popBackStack()
        }
        viewModel._referralCodeError.value = false
    }

    val isVerifyCodeSent by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    val verificationCode = viewModel.verificationCode


    // registerAction sets this after a successful register or a too-soon resend. The email,
    // password and current code go to the verification route, and the flag is cleared even without
    // a navigator.
    if (isVerifyCodeSent) {
        appNavigator?.let {
            val verifyCodeRequest = NavigationItem.EmailVerification(
                viewModel.email.value,
                viewModel.password.value,
                verificationCode.value
            )
            it.navController.navigate(verifyCodeRequest, null)
        }
        viewModel._isLoading.value = false
    }

    val navigateToTerms by viewModel.showTermsFlow.collectAsStateWithLifecycle()

    // Privacy below follows the same pattern: navigate to the matching PDF document, then clear
    // the flag.
    if (navigateToTerms) {
        appNavigator?.let {
            val route = NavigationItem.SettingsPdfDocument(SettingsDocument.TERMS_CONDITIONS)
            it.navController.navigate(route, null)
        }
        viewModel._showTerms.value = false
    }

    val navigateToPrivacy by viewModel.showPrivacyFlow.collectAsStateWithLifecycle()

    if (navigateToPrivacy) {
        appNavigator?.let {
            val route = NavigationItem.SettingsPdfDocument(SettingsDocument.PRIVACY_POLICY)
            it.navController.navigate(route, null)
        }
        viewModel._showPrivacy.value = false
    }

    
    val scrollState = rememberScrollState()

    val coroutineScope = rememberCoroutineScope()

    // While the inputs are valid, scroll to the end whenever the verification code changes
    if (!viewModel.isSubmitBlocked.value &&
        viewModel.passwordValidation.type == InputViolation.NO_VIOLATIONS &&
        viewModel.verificationCodeValidation.type == InputViolation.NO_VIOLATIONS
    ) {
        DelayedEffect(verificationCode.value, 0L) {
            coroutineScope.launch(block = scrollToEnd(scrollState))
        }
    }

    Scaffold { paddingValues ->
        RegisterContent(appNavigator, scrollState, viewModel, paddingValues)
    }
}

/**
 * Returns the localized message for [violation], or an empty string when there is none.
 */
@Composable
fun violationMessage(violation: TextFieldViolation): String {
    val additionalInfo = violation.additionalInfo
    // Chooses by the enum's ordinal, not its name. Ordinals 1 to 4 each format a string resource
    // with additionalInfo, any other ordinal gives an empty string, and reordering the enum
    // changes the messages.
    return when (violation.type.ordinal) {
        1 -> String.format(localizedString(2132019597), additionalInfo)
        2 -> String.format(localizedString(2132019596), additionalInfo)
        3 -> String.format(localizedString(2132019594), additionalInfo)
        4 -> String.format(localizedString(2132019595), additionalInfo)
        else -> ""
    }
}

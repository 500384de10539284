/*
 * Exchanges the OAuth code from the Google redirect for tokens and reports the outcome through the
 * view model. Both outcomes clear the in-progress flag. On success, it logs a login event and
 * queues navigation to passcode setup with the tokens. On failure, it shows a snackbar message.
 */
package app.auth.ui

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import api.error.ApiErrorUtils
import auth.OAuthCodeRequest
import app.sync.FetchCardsCall
import org.rallevan.app.ui.navigation.NavigationItem

suspend fun HandleOAuthCallback(vm: AuthViewModel, code: String) {
    // The redirect string is the same value as GOOGLE_REDIRECT_URI, which onGoogleClicked sent
    // with the browser page.
    val result = RequestUtils.parseErrorBody(
        FetchCardsCall(vm.authService, OAuthCodeRequest(code, "org.rallevan.app://oauth/callback"))::invoke,
    )

    when (result) {
        is OperationResult.Success -> {
            vm.setGoogleSignInInProgress(false)
            vm.analytics.logEvent("af_login", null)
            // trySend does not suspend. The buffered channel holds the event until the route
            // collects it.
            vm.navigationChannel.trySend(
                NavigationEvent(
                    NavigationItem.PasscodeSetup(result.data.accessToken, result.data.refreshToken),
                    true,
                ),
            )
        }
        is OperationResult.Failure -> {
            vm.setGoogleSignInInProgress(false)
            // A registration-disabled error gets its own message. Every other failure gets the
            // generic message, the same one used for Apple and a missing browser.
            val errorMessage = if (ApiErrorUtils.hasMessage(result.errors, "AUTH_REGISTRATION_DISABLED_ERROR")) {
                2132019514
            } else {
                2132017753
            }
            vm.snackbar.addMessageResource(errorMessage)
        }
    }
}

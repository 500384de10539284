/*
 * Runs the final passcode registration step against the view model's state. It sends the tokens
 * from the current setup item and the confirmation PIN to the passcode service. On success it may
 * log a registration event, then raises either the biometrics or the passcode flag for the screen
 * to act on. On failure it posts a generic error message and clears both PIN fields and the
 * enabled flag. Both branches clear the loading flag.
 */
package app.passcode

import androidx.biometric.BiometricManager
import app.rallevan.OperationResult
import org.rallevan.app.R
import kotlin.collections.mapOf

internal class PasscodeRegistrationJob(private val viewModel: PasscodeSetupViewModel) {
    suspend fun run() {
        val passcodeSetup = viewModel.passcodeSetup
        // If passcodeSetup is null, string interpolation does not fail: it yields the text "null",
        // and that text is sent as the token.
        val accessToken = "${passcodeSetup?.accessToken}"
        val refreshToken = "${passcodeSetup?.refreshToken}"

        when (val result =
            viewModel.passcodeService.verifyAndSaveCode(
                accessToken,
                refreshToken,
                viewModel.pinConfirmInput.value,
            )
        ) {
            is OperationResult.Success -> {
                // The event is logged only when the setup item has a non-null name, but the name
                // itself is not sent; the user id comes from the success result.
                viewModel.passcodeSetup?.name?.let {
                    viewModel.appsFlyer.logEvent(
                        "af_complete_registration",
                        mapOf(
                            "af_registration_method" to "email",
                            "user_id" to result.data,
                        ),
                    )
                }

                if (
                    BiometricManager.from(viewModel.auth.context).canAuthenticate() == 0
                ) {
                    viewModel.biometricsDialogState.value = true
                } else {
                    viewModel.passcodeDialogState.value = true
                }

                viewModel.loadingState.value = false
            }

            is OperationResult.Failure -> {
                viewModel.analytics.addMessageResource(R.string.core_generic_error)
                viewModel.pinInput.value = ""
                viewModel.pinConfirmInput.value = ""
                viewModel.passcodeEnabledState.value = false
                viewModel.loadingState.value = false
            }
        }
    }
}

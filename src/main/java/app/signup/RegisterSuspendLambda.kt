/*
 * Builds the coroutine block that calls the repository's register and turns the result into
 * view-model state. Success or a too-soon resend raises the loading flag, which RegisterScreen
 * takes as the cue to open verification. A missing referral code raises the referral error flag,
 * and other errors show a toast.
 */
package app.signup

import app.rallevan.OperationResult
import auth.SignUpRequest
import api.error.ApiErrorUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [request] and reports the outcome through [viewModel]'s flows, toasts and analytics.
 */
fun registerAction(
    viewModel: RegisterViewModel,
    request: SignUpRequest
): suspend CoroutineScope.() -> Unit = {
    when (val result = viewModel.authRepository.register(request)) {
        is OperationResult.Success -> {
            viewModel._isLoading.value = true
            viewModel.analytics.logEvent("registration_started", null)
        }
        is OperationResult.Error -> {
            // Checked before all other codes, so when several codes are present the first match in
            // this chain wins.
            if (ApiErrorUtils.containsCode(result.errors, "AUTH_USER_ALREADY_EXISTS_ERROR")) {
                viewModel.toaster.show(2132018563)
            } else {
                val errors = result.errors
                if (ApiErrorUtils.containsCode(errors, "AUTH_REGISTRATION_DISABLED_ERROR")) {
                    viewModel.toaster.show(2132019514)
                } else if (ApiErrorUtils.containsCode(errors, "DISPOSABLE_EMAIL")) {
                    viewModel.toaster.show(2132018370)
                } else if (ApiErrorUtils.containsCode(errors, "REFERRAL_CODE_NOT_FOUND_ERROR")) {
                    viewModel.toaster.show(2132018562)
                    // RegisterScreen reads this flag to pop back, then clears it.
                    viewModel._referralCodeError.value = true
                } else if (ApiErrorUtils.containsCode(errors, "AUTH_RESEND_TOO_SOON_ERROR")) {
                    // A code was already sent recently, continue to verification
                    viewModel._isLoading.value = true
                } else {
                    viewModel.toaster.show(2132017753)
                }
            }
        }
    }
}

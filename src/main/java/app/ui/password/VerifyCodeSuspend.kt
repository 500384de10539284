/*
 * Confirms sign-up with the email, typed code and password, then turns the outcome into view model
 * state. On success with both tokens, it reads the stored invite code and whether one is required,
 * then publishes either the invite code route or the passcode setup route. On failure, it maps
 * known server error messages to a string resource and, for two of them, also sets a flag.
 */
package app.ui.password

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import auth.ConfirmSignUpRequest
import app.sync.SaveOrderLambda
import kotlinx.coroutines.runBlocking
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import storage.StoredValue
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun verifyCode(viewModel: SignupViewModel) {
    // parseErrorBody wraps the confirm call in an OperationResult, which the when below splits
    // into Success and Failure.
    val response = RequestUtils.parseErrorBody {
        SaveOrderLambda(
            viewModel.registrationRepository,
            ConfirmSignUpRequest(
                viewModel.email,
                viewModel.codeInput.value,
                viewModel.password,
            ),
        )()
    }
    when (response) {
        is OperationResult.Success -> {
            val tokens = response.data
            val accessToken = tokens?.accessToken
            val refreshToken = tokens?.refreshToken
            // A success without both tokens is treated as a bad response and only posts an error
            // message.
            if (accessToken != null && refreshToken != null) {
                // runBlocking makes the calling thread wait for each read before the branch is
                // chosen.
                val storedInviteCode = runBlocking(EmptyCoroutineContext) { readInviteCode() }
                // Any stored value other than Present yields a null code.
                val inviteCode = (storedInviteCode as? StoredValue.Present)?.value
                val inviteCodeRequired = runBlocking(EmptyCoroutineContext) { isInviteCodeRequired() }
                // A required invite code that is already stored is submitted right away;
                // a required but missing one sends the user to the invite code screen.
                if (inviteCode != null && inviteCodeRequired) {
                    viewModel.registrationRepository.signUp(accessToken, inviteCode)
                    viewModel.passcodeNavFlow.value = NavigationItem.PasscodeSetup(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        email = viewModel.email,
                        name = viewModel.name,
                    )
                } else if (inviteCodeRequired) {
                    viewModel.inviteCodeNavFlow.value = NavigationItem.InviteCode(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        email = viewModel.email,
                        name = viewModel.name,
                    )
                } else {
                    // When no invite code is required, any stored code is ignored and the user
                    // goes to passcode setup.
                    viewModel.passcodeNavFlow.value = NavigationItem.PasscodeSetup(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        email = viewModel.email,
                        name = viewModel.name,
                    )
                }
            } else {
                viewModel.stringProvider.addMessageResource(R.string.error_invalid_response)
            }
        }

        is OperationResult.Failure -> {
            val failure = response
            // Checks run in order and the first matching message wins; a response listing both
            // AUTH_CODE_MISMATCH_ERROR and WEAK_PASSWORD shows only the mismatch message.
            when {
                ApiErrorUtils.hasMessage(
                    errors = failure.errors,
                    message = "AUTH_CODE_MISMATCH_ERROR",
                ) -> {
                    viewModel.stringProvider.addMessageResource(R.string.error_verification_invalid)
                    viewModel.codeMismatchFlow.value = true
                }

                ApiErrorUtils.hasMessage(
                    errors = failure.errors,
                    message = "AUTH_REGISTRATION_DISABLED_ERROR",
                ) -> {
                    viewModel.stringProvider.addMessageResource(R.string.auth_other_error)
                }

                ApiErrorUtils.hasMessage(
                    errors = failure.errors,
                    message = "WEAK_PASSWORD",
                ) -> {
                    viewModel.stringProvider.addMessageResource(R.string.error_weak_password)
                }

                ApiErrorUtils.hasMessage(
                    errors = failure.errors,
                    message = "AUTH_USER_ALREADY_VERIFIED_ERROR",
                ) -> {
                    viewModel.stringProvider.addMessageResource(R.string.error_user_verified)
                    viewModel.alreadyVerifiedFlow.value = true
                }

                else -> {
                    // Any error message not matched above gets a generic verification message.
                    viewModel.stringProvider.addMessageResource(R.string.verification_invalid)
                }
            }
        }
    }
    // Runs after every handled outcome, success or failure, so the loading flag is cleared even
    // when no route is set.
    viewModel.isLoading.value = false
}

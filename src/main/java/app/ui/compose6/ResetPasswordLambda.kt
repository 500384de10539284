/*
 * Bundles the reset-password screen's actions and checks into one callable object, with the
 * integer kind given at construction picking the behaviour. Kind 0 submits the form. It marks the
 * view model loading, then launches the request on the IO dispatcher inside viewModelScope. On the
 * outcome it either raises the password-changed flag or posts an error message, and it clears
 * loading in both branches. Kinds 1 and 2 toggle the visibility flags. Kinds 3 to 7 check the
 * current password text directly. Kind 8 and every other kind read the view model's derived flags.
 */
package app.ui.compose6

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import api.error.ApiErrorUtils
import auth.ResetPasswordRequest
import app.sync.HandleEventContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R

class ResetPasswordLambda(val viewModel: ResetPasswordViewModel, val kind: Int) : () -> Any? {
    /**
     * Kinds 0 to 2 return Unit and the rest return a Boolean, hence the Any? result type; a caller
     * must cast for the checks.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Set before the launch, so canSubmit already reads false when invoke returns, before
            // the request has started.
            viewModel.isLoading = true
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val result = RequestUtils.parseErrorBody(HandleEventContinuation(
                    viewModel.authService,
                    ResetPasswordRequest(viewModel.token, viewModel.userId, viewModel.password)))
                when (result) {
                    is OperationResult.Success -> {
                        // Raising this flag is what makes the screen navigate to the
                        // password-changed route; loading is cleared only after it.
                        viewModel._passwordChanged.value = true
                        viewModel.isLoading = false
                    }
                    is OperationResult.Failure2 -> {
                        val errors = result.errors
                        // Only the limit-exceeded code gets its own message. Every other failure
                        // shows that the password could not be reset (error_network_error).
                        val message = if (ApiErrorUtils.hasMessage(errors, "AUTH_LIMIT_EXCEEDED_ERROR")) {
                            R.string.error_limit_exceeded
                        } else {
                            R.string.error_network_error
                        }
                        viewModel.config.addMessageResource(message)
                        viewModel.isLoading = false
                    }
                }
            }
            Unit
        }
        1 -> {
            viewModel.confirmVisible = !viewModel.confirmVisible
            Unit
        }
        2 -> {
            viewModel.passwordVisible = !viewModel.passwordVisible
            Unit
        }
        3 -> {
            viewModel.password == viewModel.confirmPassword
        }
        4 -> {
            viewModel.password.length >= 8
        }
        5 -> {
            val password = viewModel.password
            var result = false
            var index = 0
            // Stops at the first uppercase character: for "abc1D" the loop checks five characters
            // and returns true at index 4, while an empty password skips the loop and returns
            // false.
            while (index < password.length) {
                val ch = password[index]
                if (Character.isUpperCase(ch)) {
                    result = true
                    break
                }
                index++
            }
            result
        }
        6 -> {
            val password = viewModel.password
            var result = false
            var index = 0
            while (index < password.length) {
                val ch = password[index]
                if (Character.isLowerCase(ch)) {
                    result = true
                    break
                }
                index++
            }
            result
        }
        7 -> {
            val password = viewModel.password
            var result = false
            var index = 0
            while (index < password.length) {
                val ch = password[index]
                if (Character.isDigit(ch)) {
                    result = true
                    break
                }
                index++
            }
            result
        }
        // Uses the view model's derivedStateOf flags rather than the loops of kinds 4 to 7, though
        // both test the same rules.
        8 -> {
            viewModel.hasMinLength && viewModel.hasUppercase && viewModel.hasLowercase &&
                viewModel.hasDigit
        }
        else -> {
            // Reached by any kind outside 0 to 8, for example 9 or -1; it computes the same
            // condition as canSubmit in the view model.
            viewModel.rulesMet && viewModel.passwordsMatch && !viewModel.isLoading
        }
    }
}

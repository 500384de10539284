/*
 * Bundles the change-password screen's form actions and validation checks into one function
 * object, with the integer given at construction picking the branch each invoke runs. Each
 * numbered action writes to the view model and returns Unit, and each check returns a Boolean
 * built from the view model's state. Because the checks read MutableState values, the
 * derivedStateOf wrappers in ChangePasswordViewModel recompute when those values change.
 */
package app.password

import androidx.lifecycle.viewModelScope
import app.payments.account.PasswordChangeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Actions 0–5 update the form or submit it; 6–13 compute the validation states.
 */
class PasswordFormCheck(
    private val viewModel: ChangePasswordViewModel,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        var future: Any
        when (action) {
            0 -> {
                viewModel.isLoading.value = true
                future = Unit
            }

            1 -> {
                viewModel.showConfirmPassword.value =
                    !viewModel.showConfirmPassword.value
                future = Unit
            }

            2 -> {
                viewModel.showCurrentPassword.value =
                    !viewModel.showCurrentPassword.value
                future = Unit
            }

            3 -> {
                viewModel.showNewPassword.value = !viewModel.showNewPassword.value
                future = Unit
            }

            4 -> {
                // Only a call that finds the flag false builds and launches a request. Later calls
                // do nothing until changePasswordAction sets the flag back to false on failure.
                if (viewModel.submitEnabled.compareAndSet(false, true)) {
                    val request = PasswordChangeRequest(
                        oldPassword = viewModel.currentPassword.value,
                        newPassword = viewModel.newPassword.value
                    )
                    val block: suspend CoroutineScope.() -> Unit = { changePasswordAction(viewModel, request) }
                    // Runs on Dispatchers.IO within viewModelScope, so the request is cancelled if
                    // the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = block)
                }
                future = Unit
            }

            5 -> {
                viewModel.isLoading.value = false
                future = Unit
            }

            6 -> {
                return viewModel.newPassword.value != viewModel.currentPassword.value
            }

            7 -> {
                return viewModel.newPassword.value == viewModel.confirmPassword.value
            }

            8 -> {
                // Counts UTF-16 chars, so "Abcdef12" (8) passes while "Abc1234" (7) fails.
                return viewModel.newPassword.value.length >= 8
            }

            9 -> {
                return viewModel.newPassword.value.any { it.isUpperCase() }
            }

            10 -> {
                return viewModel.newPassword.value.any { it.isLowerCase() }
            }

            11 -> {
                return viewModel.newPassword.value.any { it.isDigit() }
            }

            // A password that meets every rule but differs from its confirmation still yields true
            // here.
            12 -> {
                return viewModel.passwordsDiffer.value && viewModel.hasMinimumLength.value &&
                        viewModel.hasUppercase.value && viewModel.hasLowercase.value &&
                        viewModel.hasDigit.value
            }

            else -> {
                // Any action above 12, or any negative action, reaches this branch; the view model
                // uses 13 for canSubmit.
                return viewModel.allRulesMet.value && viewModel.passwordsMatch.value
            }
        }
        return future
    }
}

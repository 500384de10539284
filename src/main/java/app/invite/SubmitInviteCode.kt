/*
 * Submits the typed invite code through the session manager and reports the outcome through the
 * view model's state. Success publishes a passcode setup destination for the screen to navigate
 * to, and failure queues a message.
 */
package app.invite

import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.OperationResult.Failure
import app.rallevan.OperationResult.Success
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

suspend fun submitInviteCode(viewModel: InviteCodeViewModel) {
    val inviteData = viewModel.inviteCode

    when (val result: OperationResult<*> = viewModel.sessionManager.signUp(inviteData.accessToken, viewModel.code.value)) {
        is Success<*> -> {
            viewModel.passCodeSetup.value = viewModel.inviteCode.toNavigationItem()
            viewModel.loading.value = false
        }

        is Failure -> {
            // A referral-already-used error selects its own message, and any other failure falls
            // back to the generic one.
            val toastId = when (result.errors.hasMessage("EARLY_BIRD_REFERRAL_CODE_ALREADY_USED")) {
                true -> R.string.early_bird_referral_already_exists
                false -> R.string.something_went_wrong
            }

            viewModel.messageStore.addMessageResource(toastId)
            viewModel.loading.value = false
        }
    }
}

/**
 * Copies both tokens and the email and name fields unchanged into the passcode setup destination.
 */
private fun NavigationItem.InviteCode.toNavigationItem(): NavigationItem.PasscodeSetup {
    return NavigationItem.PasscodeSetup(
        accessToken = accessToken,
        refreshToken = refreshToken,
        email = email,
        name = name,
        lastName = lastName
    )
}

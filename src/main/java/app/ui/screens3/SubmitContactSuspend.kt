/*
 * Submits the form: it sends the entered name and address with the session's access token and
 * records success or shows an error message.
 */
package app.ui.screens3

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

internal suspend fun submitContact(viewModel: AddContactViewModel) {

    // Suspends until the token flow emits, then uses only that first value.
    val access = viewModel.sessionManager.repository.getAccessToken().first()
    val result = viewModel.repository.checkCode(
        refId = access,
        accountId = viewModel.contactNameMutable.value,
        code = viewModel.contactAddressMutable.value
    )

    // Success marks the form as saved; Failure2 shows a generic error instead.
    when (result) {
        is OperationResult.Success -> {
            viewModel.savedMutable.value = true
        }

        is OperationResult.Failure2 -> {
            viewModel.toaster.addMessageResource(R.string.something_went_wrong)
        }
    }
}

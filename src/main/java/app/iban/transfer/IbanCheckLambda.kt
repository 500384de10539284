/*
 * Verifies the entered holder name and IBAN for the selected provider type and turns the outcome
 * into view-model state: a navigation event, an error value or a queued message. It reads the
 * access token first and then calls verifyIban once. Every branch ends by clearing the loading
 * flag.
 */
package app.iban.transfer

import app.iban.model.VerificationMatch
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

internal suspend fun checkIban(viewModel: WalletIbanTransferViewModel) {
    val token = viewModel.session.repository.getAccessToken().first()
    val nameValue = viewModel.holderName.value
    val ibanValue = viewModel.ibanInput.value
    val selectedType = viewModel.selectedType
    val response = viewModel.repository.verifyIban(token, selectedType, nameValue, ibanValue)

    when {
        response is OperationResult.Success -> {
            val matchResult = response.data
            val verificationId = matchResult.fetchVerificationId
            when (matchResult.fetchStatusCode) {
                VerificationMatch.MATCH, VerificationMatch.UNAVAILABLE -> {
                    // A missing verification ID becomes an empty string, so MATCH and UNAVAILABLE
                    // both still navigate.
                    viewModel._navigationEvent.value = viewModel.buildTransfer(verificationId ?: "")
                }
                VerificationMatch.PARTIAL_MATCH -> {
                    // Here the verification ID itself becomes the error value.
                    viewModel._errorMessage.value = verificationId
                }
                VerificationMatch.NO_MATCH -> {
                    viewModel.messenger.addMessageResource(R.string.banking_verification_mismatch)
                }
            }
            viewModel._isLoading.value = false
        }
        else -> {
            viewModel.messenger.addMessageResource(R.string.banking_check_fail)
            viewModel._isLoading.value = false
        }
    }
}

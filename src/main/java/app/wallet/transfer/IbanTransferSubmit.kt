/*
 * Creates the IBAN transfer from selectedTransfer, the amount in amountValueState, the text fields
 * and the quote id kept in lastError. On success the returned data goes into ibanInputState,
 * confirming ends and the user's balances are refreshed. On failure known error codes are mapped
 * to messages, with a generic one as the fallback, and confirming also ends.
 */
package app.wallet.transfer

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import org.rallevan.app.R
import kotlinx.coroutines.flow.first

internal suspend fun IbanTransferViewModel.submitIbanTransfer(accountId: String?) {
    // The function returns without a request when selectedTransfer, its recipient or its iban is
    // null. Because arguments are evaluated in order, these checks run only after the user id has
    // been awaited.
    val result = transferRepository.createIbanTransfer(
        userId = cardRepository.userStore.observeUserId().first(),
        selectedTransfer?.recipient ?: return,
        selectedTransfer?.iban ?: return,
        amountValueState.value.decimalValue,
        currency = initialCurrency,
        reference = referenceState.value.ifBlank { null },
        addressInput = ibanState.value.ifBlank { null },
        isCompanyRecipient = selectedTransfer?.isCompanyRecipient ?: false,
        companyNameInput = recipientNameState.value,
        errorCode = lastError,
        recipientVerificationId = selectedTransfer?.recipientVerificationId,
        accountId = accountId
    )
    when (result) {
        is OperationResult.Success -> {
            ibanInputState.value = result.data
            confirmingState.value = false
            // The balances Home and the next form read (stored under the account id) are fetched again.
            accountRepository.refreshUserBalances(cardRepository.userStore.observeUserId().first())
        }
        is OperationResult.Failure -> {
            // The first matching code wins, so the order of these checks decides which message
            // shows when several codes are present.
            when {
                ApiErrorUtils.hasMessage(result.errors, "IBAN_RECIPIENT_ADDRESS_REQUIRED") -> {
                    navigator.addMessageResource(R.string.native_tx_withdraw_new_address_required)
                }
                ApiErrorUtils.hasMessage(result.errors, "BALANCE_INSUFFICIENT_ERROR") -> {
                    navigator.addMessageResource(R.string.native_tx_withdraw_error_insufficient_balance)
                }
                ApiErrorUtils.hasMessage(result.errors, "INSUFFICIENT_FUNDS_FOR_FEE") -> {
                    navigator.addMessageResource(R.string.native_tx_withdraw_error_insufficient_balance_for_fees)
                }
                ApiErrorUtils.hasMessage(result.errors, "TX_ALREADY_CREATED_ERROR") -> {
                    navigator.addMessageResource(R.string.native_tx_creation_single)
                }
                else -> {
                    navigator.addMessageResource(R.string.native_tx_creation_failed)
                }
            }
            // Confirming is ended in every failure branch, the generic one included.
            confirmingState.value = false
        }
    }
}

/*
 * Asks for a SEPA withdrawal estimate for a given amount after a short pause, using the same
 * request fields as estimateIbanTransfer. Unlike that function, it changes no amount. Success
 * always stores the fee, the fee currency and the quote id. Failure clears them, falls back to the
 * currency's own symbol and shows a message for two known error codes.
 */
package app.wallet.transfer

import api.error.ApiErrorUtils
import app.rallevan.CurrencyUtils
import app.money.FeeQuotes
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.support.CoroutineDelay
import app.sync.WithdrawSepaTask
import java.math.BigDecimal
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.first

internal suspend fun IbanTransferViewModel.retryIbanTransfer(
    transfer: NavigationItem.WalletIbanTransfer,
    amount: BigDecimal
) {
    // Short pause before requesting the estimate
    CoroutineDelay.delay(300)

    when (
        val result = RequestUtils.parseErrorBody(
            WithdrawSepaTask(
                transferRepository,
                cardRepository.userStore.observeUserId().first(),
                initialCurrency,
                amount,
                transfer.recipient,
                transfer.iban,
                referenceState.value.ifBlank { null },
                ibanState.value.ifBlank { null },
                transfer.isCompanyRecipient
            )
        )
    ) {
        is OperationResult.Success -> {
            val estimation = result.data
            // Here amountErrorState holds the quoted fee, not an error.
            amountErrorState.value = FeeQuotes.fee(estimation)
            feeState.value = FeeQuotes.feeCurrency(estimation)
            lastError = estimation.quoteId()
        }

        is OperationResult.Failure -> {
            // With lastError set to null, a later submitIbanTransfer sends no quote id as
            // errorCode.
            amountErrorState.value = null
            feeState.value = CurrencyUtils.symbolOf(initialCurrency)
            lastError = null

            when {
                ApiErrorUtils.hasMessage(result.errors, "IBAN_RECIPIENT_ADDRESS_REQUIRED") -> {
                    navigator.addMessageResource(R.string.native_tx_withdraw_new_address_required)
                }
                ApiErrorUtils.hasMessage(result.errors, "MIN_AMOUNT_ERROR") -> {
                    navigator.addMessageResource(R.string.native_tx_withdraw_error_min_amount)
                }
            }
        }
    }
}

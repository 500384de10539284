/*
 * Requests a SEPA withdrawal estimate for the whole amount in amountState, built from the
 * navigation transfer plus the reference and IBAN fields, with blank fields sent as null. On
 * success the fee is taken off and the result goes into amountValueState. Above the minimum the
 * amount is then validated; otherwise the fee, its currency and the quote id are kept in
 * amountErrorState, feeState and lastError. On failure those three are reset, and two known error
 * codes show a message.
 */
package app.wallet.transfer

import api.error.ApiErrorUtils
import app.rallevan.CurrencyUtils
import app.money.FeeQuotes
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.WithdrawSepaTask
import java.math.BigDecimal
import java.math.RoundingMode
import org.rallevan.app.R
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.ui.navigation.NavigationItem
import kotlinx.coroutines.flow.first

internal suspend fun IbanTransferViewModel.estimateIbanTransfer(
    transfer: NavigationItem.WalletIbanTransfer
) {
    when (
        val result = RequestUtils.parseErrorBody(
            WithdrawSepaTask(
                transferRepository,
                cardRepository.userStore.observeUserId().first(),
                initialCurrency,
                amountState.value,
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
            val nativeFee = FeeQuotes.fee(estimation)
            // Fee is deducted from the balance, clamped at zero and cut to 8 decimals
            val adjustedAmount =
                amountState.value.subtract(nativeFee).let {
                    // For example, an amount of 10 with a fee of 12 gives -2, which becomes 0, and
                    // 5.123456789 becomes 5.12345678.
                    if (it.compareTo(BigDecimal.ZERO) < 0) BigDecimal.ZERO else it
                }.setScale(8, RoundingMode.DOWN)
            amountValueState.value = amountValueState.value.withValue(adjustedAmount)
            // The check is strictly greater, so an amount equal to the minimum takes the else
            // branch.
            if (adjustedAmount > CurrencyConstants.minimumAmount) {
                validateAmount()
            } else {
                amountErrorState.value = nativeFee
                feeState.value = FeeQuotes.feeCurrency(estimation)
                // submitIbanTransfer later sends lastError as its errorCode.
                lastError = estimation.quoteId()
            }
        }

        is OperationResult.Failure -> {
            amountErrorState.value = null
            feeState.value = CurrencyUtils.symbolOf(initialCurrency)
            lastError = null

            // Only these two codes produce a message, and any other failure only resets the fee
            // fields.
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

/*
 * Turns the available balance into the largest sendable amount. It asks the transfer use case for
 * the fee on the whole balance, subtracts it, and writes the result into the amount input, then
 * either prepares the transfer or records the fee as the error.
 */
package app.wallet.transfercard

import app.rallevan.OperationResult as Result
import api.error.ApiErrorUtils.hasMessage
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal
import java.math.RoundingMode

class RecalculateAmountJob(
    private val viewModel: WalletTransferViewModel,
    private val amount: NavigationItem.WalletTransferToCardAmount
) {

    suspend fun run() {
        val userId = viewModel.sessionManager.repository.getAccessToken().first()
        val walletId = amount.externalCardId
        val inputAmount = viewModel.balanceState.value
        val feeResult = viewModel.transferUseCase.calculateFee(userId, inputAmount, walletId)
        when (feeResult) {
            is Result.Success -> {
                val availableAmount = viewModel.balanceState.value.subtract(feeResult.data.fee)
                // Clamps at zero and truncates to 8 decimals: a balance of 1.5 with a fee of 0.2
                // gives 1.30000000, while a balance of 0.1 with a fee of 0.2 gives 0.00000000.
                val adjusted = availableAmount.max(BigDecimal.ZERO).setScale(8, RoundingMode.DOWN)
                viewModel.inputState.value = viewModel.inputState.value.withValue(adjusted)
                if (adjusted > CurrencyConstants.minimumAmount) {
                    viewModel.prepareTransfer()
                } else {
                    viewModel.transferError.value = feeResult.data.fee
                }
            }
            is Result.Failure -> {
                // A failed fee lookup clears any earlier fee error; only MIN_AMOUNT_ERROR leads to
                // a message for the user.
                viewModel.transferError.value = null
                if (hasMessage(feeResult.errors, "MIN_AMOUNT_ERROR")) {
                    viewModel.messageStore.addMessageResource(R.string.card_transfer_min_amount)
                }
            }
        }
    }
}

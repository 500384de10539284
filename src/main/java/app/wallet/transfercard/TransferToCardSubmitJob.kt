/*
 * Sends the card transfer and maps the outcome onto the ViewModel's flags. On success it stores
 * the transaction id and restarts the order jobs. On failure it either raises the 2FA error flag
 * so the user can retry with a new code or posts a message matched to the server error. Every path
 * ends with isSubmitting false.
 */
package app.wallet.transfercard

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult as Result
import api.error.ApiErrorUtils.hasMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

class TransferToCardSubmitJob(
    private val viewModel: WalletTransferViewModel,
    private val amount: NavigationItem.WalletTransferToCardAmount,
    private val twoFactorToken: String?
) {

    suspend fun run() {
        val useCase = viewModel.transferUseCase
        // The access token is passed as the owner, and the amount is the decimal value of the
        // current input, so whatever RecalculateAmountJob wrote is what gets sent unless the user
        // has changed it since.
        val result = useCase.submit(
            currentOwner = viewModel.sessionManager.repository.getAccessToken().first(),
            walletId = amount.externalCardId,
            recipientCardName = amount.recipientName,
            amount = viewModel.inputState.value.decimalValue,
            twoFactorToken = twoFactorToken
        )
        when (result) {
            is Result.Success -> {
                viewModel.isVerifying.value = false
                viewModel.transactionIdState.value = result.data
                viewModel.isSubmitting.value = false
                // The first commit's balanceRefresher.refresh(): the order and balance jobs restart (as after the other sends),
                // which fetch the balances under the account id Home reads (not under the currency).
                viewModel.orderJobsObserver.restart()
            }
            is Result.Failure -> {
                val errors = result.errors
                when {
                    // An invalid token raises twoFactorEnabled and schedules its reset after one
                    // second; isVerifying ends false so the code can be sent again.
                    hasMessage(errors, "INVALID_2FA_TOKEN_ERROR") -> {
                        viewModel.twoFactorEnabled.value = true
                        viewModel.isVerifying.value = false
                        // The reset runs in its own coroutine, so this job finishes and clears
                        // isSubmitting without waiting out the one-second delay.
                        viewModel.viewModelScope.launch {
                            ResetErrorDelayJob(viewModel).run()
                        }
                    }
                    else -> {
                        // The checks run in order, so when several codes come back
                        // MIN_AMOUNT_ERROR wins over the balance and fee codes, and
                        // TX_ALREADY_CREATED_ERROR sends the user to the chat; anything unmatched
                        // gets the generic transfer error.
                        val messageResId = when {
                            hasMessage(errors, "MIN_AMOUNT_ERROR") -> R.string.card_transfer_min_amount
                            hasMessage(errors, "BALANCE_INSUFFICIENT_ERROR") || hasMessage(errors, "INSUFFICIENT_FUNDS_FOR_FEE") ->
                                R.string.card_transfer_insufficient_fee
                            hasMessage(errors, "TX_ALREADY_CREATED_ERROR") -> R.string.check_messages_in_chat
                            else -> R.string.card2card_transfer_error
                        }
                        viewModel.messageStore.addMessageResource(messageResId)
                        viewModel.isVerifying.value = false
                    }
                }
                viewModel.isSubmitting.value = false
            }
        }
    }
}

/*
 * Requests a fee quote for a card payout of the typed amount and writes the outcome into the view
 * model's state. It waits briefly, then reads the session access token and calls PaymentLambda
 * through RequestUtils.parseErrorBody. On success, the returned fee is stored in transferError. On
 * failure, transferError is cleared, and a minimum-amount message is queued only when the errors
 * carry MIN_AMOUNT_ERROR.
 */
package app.wallet.transfercard

import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.PaymentLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

internal class WalletTransferSubmitter(
    private val viewModel: WalletTransferViewModel,
    private val amount: NavigationItem.WalletTransferToCardAmount,
    private val decimalAmount: BigDecimal,
) {
    suspend operator fun invoke() {
        // DEBOUNCE
        delay(300)
        // prepareTransfer cancels the previous transferJob before launching this one. Because of
        // that, a call replaced within the 300 ms delay is cancelled before it reaches the
        // network.
        val paymentClient = viewModel.wirexPaymentClient
        val accessToken = viewModel.sessionManager.repository.tokenFlow().first()
        when (
            val result = RequestUtils.parseErrorBody {
                app.sync.PaymentLambda(
                    owner = paymentClient,
                    accountId = accessToken,
                    amount = decimalAmount,
                    reference = amount.externalCardId,
                )()
            }
        ) {
            is OperationResult.Success -> {
                viewModel.transferError.value = result.data.fee
            }

            is OperationResult.Failure -> {
                viewModel.transferError.value = null
                val message = result.errors
                if (message.hasMessage("MIN_AMOUNT_ERROR")) {
                    viewModel.messageStore.addMessageResource(R.string.wallet_transfer_card_error_min)
                }
            }
        }
    }
}

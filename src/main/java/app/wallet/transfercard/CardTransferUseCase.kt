package app.wallet.transfercard

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.PaymentLambda
import app.sync.WirexPaymentClient
import cardtransfer.CardFeeQuote
import java.math.BigDecimal

/**
 * The card transfer's calls as its jobs make them (RecalculateAmountJob, TransferToCardSubmitJob), on the card-transfer
 * client: the fee of a payout, and the payout itself.
 */
class CardTransferUseCase(private val client: WirexPaymentClient) {
    /** The fee of paying amount from account userId to the card walletId (an external card id). */
    suspend fun calculateFee(userId: String, amount: BigDecimal, walletId: String): OperationResult<CardFeeQuote> =
        RequestUtils.parseErrorBody { PaymentLambda(client, userId, amount, walletId)() }

    /** Pays amount from account currentOwner to the card walletId of recipientCardName; success is the payout's saga id. */
    suspend fun submit(
        currentOwner: String,
        walletId: String,
        recipientCardName: String,
        amount: BigDecimal,
        twoFactorToken: String?,
    ): OperationResult<String> =
        when (val result = client.submitPayment(currentOwner, walletId, recipientCardName, amount, twoFactorToken.orEmpty())) {
            is OperationResult.Success -> OperationResult.Success(result.data as String)
            is OperationResult.Failure -> result
        }
}

/*
 * Sends card payout and card holder registration requests through AccountService and tags each
 * request with providerName. Both methods wrap the call in RequestUtils.parseErrorBody. Each
 * narrows a success down to the single id the caller needs and passes any other result through
 * unchanged.
 */
package app.sync

import java.math.BigDecimal
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payout.CardHolderRequest
import app.payout.CardIdResult
import app.payout.CardPayoutRequest
import app.payout.SagaStatusResult
import cardtransfer.AccountService

class WirexPaymentClient(val service: AccountService) {

    companion object {
        const val providerName = "WIREX"
    }

    suspend fun submitPayment(accountId: String, externalCardId: String, recipientName: String, amount: BigDecimal, twoFaToken: String): OperationResult<Any?> {
        val payoutRequest = CardPayoutRequest(amount, providerName, externalCardId, recipientName, twoFaToken)
        val submitResponse = RequestUtils.parseErrorBody { service.createCardPayout(accountId, payoutRequest) }
        return if (submitResponse is OperationResult.Success) {
            // A success is narrowed to the payout's sagaId, while failures keep their original
            // type and data.
            OperationResult.Success((submitResponse.data as SagaStatusResult).sagaId)
        } else {
            submitResponse
        }
    }

    suspend fun cancelPayment(accountId: String, cardNumber: String, firstName: String, lastName: String): OperationResult<Any?> {
        // Sends the card number and holder names with providerName to addCardHolder, and a success
        // yields the resulting externalCardId.
        val holderRequest = CardHolderRequest(providerName, cardNumber, firstName, lastName)
        val cancelResponse = RequestUtils.parseErrorBody { service.addCardHolder(accountId, holderRequest) }
        return if (cancelResponse is OperationResult.Success) {
            OperationResult.Success((cancelResponse.data as CardIdResult).externalCardId)
        } else {
            cancelResponse
        }
    }
}

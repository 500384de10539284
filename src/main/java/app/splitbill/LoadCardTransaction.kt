/*
 * Loads the card transaction for the split, using the first access token and the route's saga id.
 * On failure it stops loading and posts a general error. On success it fills the amount, currency,
 * merchant and id, then builds the participants.
 */
package app.splitbill

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType

internal suspend fun SplitBillViewModel.loadCardTransaction() {
    val accessToken = sessionProvider.repository.getAccessToken().first()

    when (val result = transactionRepository.syncTransaction(accessToken, ApiTransactionUiType.CARD, splitBillArgs.sagaId)) {
        is OperationResult.Failure -> {
            isLoading.value = false
            messageHandler.addMessageResource(R.string.error_general)
        }
        is OperationResult.Success -> {
            val tx = result.data
            totalAmount.value = tx.amount.abs()
            currency.value = tx.asset
            merchantName.value = tx.merchantName.orEmpty()
            transactionId = tx.transactionId
            // Currency and total must be set before this call, because setParticipants reads
            // decimalPlaces() and redistributeAmounts divides the total.
            setParticipants(SplitBillViewModel.parseParticipants(splitBillArgs.accountIds))
            isLoading.value = false
        }
    }
}

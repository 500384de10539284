/*
 * Fetches transactions for the current account and picks the first whose sagaId matches the
 * route's, to open its receipt.
 */
package app.payment5

import app.rallevan.OperationResult
import app.mapping.toEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.rallevan.app.R

internal suspend fun BusinessActivationSuccessViewModel.loadReceipt() {
    val sessionId = walletRepository.store.observeAccount().first()
    val result = transactionsRepository.fetchAndStoreTransactions(sessionId)
    val txId = when (result) {
        is OperationResult.Success -> {
            result.data.transactions
                .map { it.toEntity() }
                .firstOrNull { it.sagaId == navigationItem.sagaId }
                ?.transactionId
        }
        is OperationResult.Failure -> null
    }
    // Cleared before branching so loading stops for a match, a failed fetch or no match; the last
    // two post a message instead.
    mutableUiState.update { it.copy(isReceiptLoading = false) }
    if (txId != null) {
        eventChannel.send(OpenReceipt(txId))
    } else {
        messageHandler.addMessageResource(R.string.payment5_secondary_button_label_text_wallet)
    }
}

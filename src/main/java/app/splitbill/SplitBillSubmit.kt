/*
 * Saves the split as an entry titled by the merchant name, or by the saga id when the name is
 * blank. Each participant's account id is mapped to its amount. Success publishes the result
 * route, with a count that adds one for the user.
 */
package app.splitbill

import app.rallevan.OperationResult
import app.sync.saveEntry
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

internal suspend fun SplitBillViewModel.submitSplitBill() {
    val sessionId = sessionProvider.repository.getAccessToken().first()
    val title = merchantName.value.ifBlank { splitBillArgs.sagaId }
    val form = participants.associate { it.accountId to it.amount }

    val msg = splitRepository.saveEntry(sessionId, title, currency.value, totalAmount.value, form, transactionId)
    // Cleared before branching, so both outcomes end the submitting state.
    isSubmitting.value = false
    when (msg) {
        is OperationResult.Failure -> messageHandler.addMessageResource(R.string.error_general)
        is OperationResult.Success -> resultFlow.value = NavigationItem.WalletSplitBillResult(merchantName.value, totalFormatted, participants.size + 1)
    }
}

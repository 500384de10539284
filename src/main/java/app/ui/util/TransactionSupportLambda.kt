/*
 * Opens support for a failed transaction, using the transaction id as the context id and as part
 * of the start value.
 */
package app.ui.util

import kotlinx.coroutines.flow.first

suspend fun SupportViewModel.transactionSupport(transactionId: String) {
    val token = repository.tokenStore.getAccessToken().first()

    // For example, transaction id "abc" gives the start value "tx_abc".
    sendSupportEntry(
        token = token,
        source = "tx_error",
        start = "tx_${transactionId}",
        contextId = transactionId
    )
}

package app.ui.util

import se.FlowUtils

suspend fun SupportViewModel.transactionSupport(transactionId: String) {
    val token = FlowUtils.first(repository.tokenStore.getAccessToken())

    // The transaction id goes into start, as in "tx_42", and into analytics.
    sendSupportEntry(
        token = token,
        source = "tx_error",
        start = "tx_${transactionId}",
        contextId = transactionId
    )
}

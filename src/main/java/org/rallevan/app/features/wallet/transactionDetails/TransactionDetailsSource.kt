/*
 * Serializable tag for reaching transaction details from history, a flow or a deep link.
 */
package org.rallevan.app.features.wallet.transactionDetails

import kotlinx.serialization.Serializable

@Serializable
enum class TransactionDetailsSource {
    HISTORY,
    FLOW,
    DEEP_LINK,
}

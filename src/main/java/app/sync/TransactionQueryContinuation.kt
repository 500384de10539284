/*
 * Translates a UI transaction filter into a request for one page of transactions for a single
 * device key. Each filter setting maps to an API value: status becomes an approval state, payment
 * type becomes a source type and each transaction type becomes an entry type. The period's start
 * and end are each passed through d2_2.c.
 */
package app.sync

import app.model.info.TransactionFilterTransactionType
import app.model.info.TransactionsFilter
import com.google.android.gms.internal.measurement.d2_2
import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.ui.TransactionFilterPaymentType

suspend fun TransactionSyncRepository.transactionQueryContinuation(
    key: String,
    filter: TransactionsFilter,
    categories: List<String>,
    pageSize: Int,
    page: Int
): Any? {
    // A null period leaves both date bounds null, and every request carries the same fixed feeType
    // string whatever the filter.
    return apiService.getTransactions(
        deviceIds  = listOf(key),
        startDate  = filter.period?.let { d2_2.c(it.start) },
        endDate    = filter.period?.let { d2_2.c(it.end) },
        entryStatus = when (filter.status) {
            // ALL sends null, so status is not filtered.
            TransactionFilterStatus.ALL          -> null
            TransactionFilterStatus.SUCCESS      -> ApiTransactionStatus.APPROVED
            TransactionFilterStatus.IN_PROGRESS  -> ApiTransactionStatus.PENDING
            TransactionFilterStatus.FAILED       -> ApiTransactionStatus.REJECTED
        },
        categories = categories,
        sourceTypes = when (filter.paymentType) {
            // Only CRYPTO narrows the source type; any other payment type sends null.
            TransactionFilterPaymentType.CRYPTO -> listOf(ApiTransactionSourceType.CRYPTO)
            else -> null
        },
        entryTypes = filter.transactionTypes.map { txType ->
            when (txType) {
                // An empty transactionTypes list sends an empty list rather than null.
                TransactionFilterTransactionType.SEND     -> ApiTransactionUiType.SEND
                TransactionFilterTransactionType.RECEIVE  -> ApiTransactionUiType.RECEIVE
                // EXCHANGE is sent as SWAP, while the other types keep matching names.
                TransactionFilterTransactionType.EXCHANGE -> ApiTransactionUiType.SWAP
                TransactionFilterTransactionType.BUY      -> ApiTransactionUiType.BUY
                TransactionFilterTransactionType.CARD     -> ApiTransactionUiType.CARD
                TransactionFilterTransactionType.SELL     -> ApiTransactionUiType.SELL
            }
        },
        feeType    = "CARD_ACCOUNT_OPENING_FEE",
        page       = page,
        pageSize   = pageSize,
    )
}

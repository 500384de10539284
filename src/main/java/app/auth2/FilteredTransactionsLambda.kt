package app.auth2

import app.model.info.ListItem
import app.model.info.OperationType
import app.model.info.TransactionsFilter
import app.rallevan.TransactionItemMapper
import kotlin.coroutines.Continuation
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.db.data.TransactionEntity
import transaction.apiStatus
import org.rallevan.app.model.ui.RatePair
import org.rallevan.app.model.ui.TransactionFilterPaymentType

/**
 * OverviewRepository.observeFiltered's combine step: the stored transactions the filter keeps, as
 * list items. The filter reads as the server request reads it (TransactionSyncRepository and
 * TransactionQueryContinuation): CARD keeps the selected card's asset (else the EUR codes), CRYPTO
 * the selected symbols (any when none), statuses and operation types map to the stored ones, and
 * the period bounds the timestamp.
 */
class FilteredTransactionsLambda(
    private val owner: OverviewRepository,
    private val filter: TransactionsFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<TransactionEntity>, BaseCurrency, List<RatePair>, Boolean) -> List<ListItem.Transaction> {
    override suspend fun invoke(
        transactions: List<TransactionEntity>,
        currency: BaseCurrency,
        rates: List<RatePair>,
        hidden: Boolean,
    ): List<ListItem.Transaction> = transactions.filter(::keeps).map {
        TransactionItemMapper.toTransactionItem(it, owner.context, currency.symbol, rates, hidden)
    }

    private fun keeps(tx: TransactionEntity): Boolean {
        val assets: List<String>? = when (filter.paymentType) {
            TransactionFilterPaymentType.CARD -> filter.selectedCard?.let { listOf(it.asset) }
                ?: AppConstants.eurCurrencyCodes.map { it.toString() }
            TransactionFilterPaymentType.CRYPTO -> filter.selectedCrypto.map { it.symbol }.takeIf { it.isNotEmpty() }
            else -> null
        }
        if (assets != null && tx.asset !in assets) return false
        val status = filter.status.apiStatus()
        if (status != null && tx.status != status) return false
        val period = filter.period
        if (period != null && tx.timestamp !in period.start..period.end) return false
        // Every operation type selected (the default) keeps all, rewards included.
        if (filter.transactionTypes.containsAll(OperationType.entries)) return true
        val uiTypes = filter.transactionTypes.map {
            when (it) {
                OperationType.SEND -> ApiTransactionUiType.SEND
                OperationType.RECEIVE -> ApiTransactionUiType.RECEIVE
                OperationType.EXCHANGE -> ApiTransactionUiType.SWAP
                OperationType.BUY -> ApiTransactionUiType.BUY
                OperationType.CARD -> ApiTransactionUiType.CARD
                OperationType.SELL -> ApiTransactionUiType.SELL
            }
        }
        return tx.uiType in uiTypes
    }
}

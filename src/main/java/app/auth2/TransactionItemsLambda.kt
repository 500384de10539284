/*
 * Turns the combined transactions, currency, rates and hidden flag into list items one for one,
 * with no filtering, so the output keeps the input's order and size.
 */
package app.auth2

import app.model.info.ListItem
import app.rallevan.TransactionItemMapper
import kotlin.coroutines.Continuation
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.RatePair

/** OverviewRepository.observeTransactions' combine step: every stored transaction as a list item. */
class TransactionItemsLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: OverviewRepository,
) : suspend (List<TransactionEntity>, BaseCurrency, List<RatePair>, Boolean) -> List<ListItem.Transaction> {
    override suspend fun invoke(
        transactions: List<TransactionEntity>,
        currency: BaseCurrency,
        rates: List<RatePair>,
        hidden: Boolean,
    ): List<ListItem.Transaction> = transactions.map {
        // Only the currency's symbol goes on; the repository's context, rates and hidden flag go
        // to the mapper for each item.
        TransactionItemMapper.toTransactionItem(it, owner.context, currency.symbol, rates, hidden)
    }
}

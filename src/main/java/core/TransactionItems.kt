package core

import android.content.Context
import app.rallevan.TransactionItemMapper
import app.transactions.TransactionItem
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.RatePair

/**
 * A stored transaction as a list row: TransactionItemMapper.toTransactionItem with the base currency's symbol, the
 * rates and the hide-amounts flag (the same call OverviewRepository.buildTransactionItems makes).
 */
fun TransactionEntity.toTransactionItem(
    context: Context,
    baseCurrency: String,
    rates: List<RatePair>,
    hideAmounts: Boolean,
): TransactionItem = TransactionItemMapper.toTransactionItem(this, context, baseCurrency, rates, hideAmounts)

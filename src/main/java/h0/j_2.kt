package h0

import androidx.compose.runtime.MutableState
import app.model.info.TransactionsFilter
import org.rallevan.app.model.ui.TransactionFilterPaymentType

/**
 * A remembered one-argument callback that writes into [state] (the shrinker's merged class of these setters); [kind]
 * tells which: 8 and 18 keep the layout coordinates a positioned/placed callback hands over, 9 a search query, 11 an
 * input's text, 12 a transaction filter's payment type, 13 its card (null: all cards), 14 its status (the filter copied with it).
 */
@Suppress("UNCHECKED_CAST")
class j_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            8, 9, 11, 18 -> (state as MutableState<Any?>).value = value
            12 -> {
                val filter = state as MutableState<TransactionsFilter>
                filter.value = filter.value.copy(paymentType = value as TransactionFilterPaymentType)
            }
            13 -> {
                val filter = state as MutableState<TransactionsFilter>
                filter.value = filter.value.copy(selectedCard = value as org.rallevan.app.model.ui.Card?)
            }
            14 -> {
                val filter = state as MutableState<TransactionsFilter>
                filter.value = filter.value.copy(status = value as app.model.info.TransactionStatusFilter)
            }
            else -> throw IllegalArgumentException("h0.j_2 kind $kind")
        }
    }
}

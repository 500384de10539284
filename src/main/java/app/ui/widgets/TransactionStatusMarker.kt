package app.ui.widgets

import app.model.info.ListItem
import app.model.info.OrderStatus

/** The status badge's marker for a transaction still in progress ("Pending" on the pending tint). */
object PendingStatus : UiMarker {
    override fun toString(): String = "Pending"
}

/**
 * The badge a transaction row shows (TransactionList's StatusBadge): Pending while the transaction is in
 * progress, else the card's last four digits for a card purchase (digits only, as the other row shows
 * them), else none.
 */
val ListItem.Transaction.statusText: UiMarker?
    get() = when {
        status == OrderStatus.IN_PROGRESS -> PendingStatus
        this is ListItem.Transaction.CardPurchase ->
            cardNumber.filter { it.isDigit() }.takeLast(4).takeIf { it.length == 4 }?.let { CardNumber(it) }
        else -> null
    }

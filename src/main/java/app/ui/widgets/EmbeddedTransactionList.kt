package app.ui.widgets

import androidx.compose.runtime.Composable
import app.model.info.ListItem
import app.model.info.ListItem.Transaction
import app.model.info.UiContactInfo as TransactionCounterparty

/**
 * The transaction section inside a screen's own surface (the card screen's rounded panel): the
 * caller draws the background, the list draws none of its own either way. Hands on to
 * [TransactionList] with its default theme and header. Written from its caller
 * (CardComposablesKt.CardTransactions, embedded = true).
 */
@Composable
fun TransactionList(
    items: List<ListItem>,
    counterparties: List<TransactionCounterparty?>,
    onTransactionClick: (Transaction) -> Unit,
    onHeaderClick: () -> Unit,
    onButtonClick: (() -> Unit)?,
    embedded: Boolean,
) {
    TransactionList(items, counterparties, onTransactionClick, onHeaderClick, onButtonClick = onButtonClick)
}

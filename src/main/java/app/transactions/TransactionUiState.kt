package app.transactions

import app.model.info.ListItem

/** The transaction list's states; a transaction row is a ListItem.Transaction. */
object TransactionUiState {
    typealias Item = ListItem.Transaction
}

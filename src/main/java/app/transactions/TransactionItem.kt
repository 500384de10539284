package app.transactions

import app.model.info.ListItem

/** The transaction list's item: the mapped row TransactionItemMapper builds. */
typealias TransactionItem = ListItem.Transaction

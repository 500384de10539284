package app.dashboard.viewmodel

import app.model.info.ListItem
import org.rallevan.app.model.ui.TransactionType

// A transaction row's saga id and type under the names NavigationDispatcher (kind 9) reads them by.

internal fun ListItem.Transaction.transactionId(): String = sagaId

internal val ListItem.Transaction.chain: TransactionType get() = transactionType

package app.model.info

/** The transaction kinds of the filter (TransactionsFilter.transactionTypes), as app/sync TransactionQueryContinuation names them. */
typealias TransactionFilterTransactionType = OperationType

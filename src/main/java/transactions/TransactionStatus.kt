package transactions

/** A transaction's status as the details screen reads it (succeeded, in progress, failed). */
typealias TransactionStatus = app.model.info.OrderStatus

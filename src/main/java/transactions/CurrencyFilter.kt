package transactions

/** One crypto currency of a transactions filter (symbol, title): the filter's TransactionFilterCrypto. */
typealias CurrencyFilter = app.model.info.TransactionFilterCrypto

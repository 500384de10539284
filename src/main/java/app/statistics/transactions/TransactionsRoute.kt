package app.statistics.transactions

/** One-shot navigation event of the statistics transaction list (written from its callers). */
interface TransactionsRoute

package app.statistics.transactions

/** Back from the statistics transaction list (NavigationDispatcher kind 15 matches it by equality and pops). */
data object TransactionsBack : TransactionsRoute

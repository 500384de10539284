package app.nav

/**
 * The transaction list, the "transactions" deep link's destination (DeepLinkHandler). Written
 * from its callers: a singleton like the other destinations, printing as "Transactions".
 */
data object TransactionsDestination : Destination() {
    override fun toString(): String = "Transactions"
}

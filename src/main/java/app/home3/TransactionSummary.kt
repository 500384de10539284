package app.home3

/**
 * The element of the lists the home screen's list collectors watch (ListEmptyCollector, ListNotEmptyCollector,
 * FirstItemCollector); in no file of the tree: written from those callers, which read no member of it.
 */
interface TransactionSummary

/*
 * Requests the wallet's first five transactions, skipping none, with the default filter.
 */
package app.sync

import app.model.info.TransactionsFilter

private suspend fun TransactionSyncRepository.refreshTransactions(walletId: String) {
    fetchAndStoreTransactions(walletId, TransactionsFilter.DEFAULT, count = 5, skip = 0)
}

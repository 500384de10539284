/*
 * Loads every item through the wallet repository's service and returns its result.
 */
package app.sync

private suspend inline fun WalletRepository2.LoadAllContinuation() = service.loadAll()

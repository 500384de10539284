/*
 * Removes one item by id through the wallet repository's service.
 */
package app.sync

private suspend inline fun WalletRepository2.ItemRemoveContinuation(itemId: String) { service.remove(itemId) }

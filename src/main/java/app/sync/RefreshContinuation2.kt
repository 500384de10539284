/*
 * Refreshes card info for one account through the given ordering service, as a CoroutineScope
 * extension.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.RefreshContinuation2(repository: CardOrderingService, accountId: String) { repository.refreshCardsInfo(accountId) }

/*
 * Launches in the caller's scope one refreshOwner job, one syncCurrency job per EUR currency code
 * and one fetchAllCardTransactions job with maxPages = 5, then suspends until all of them finish.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants

internal class SyncAllLambda(
    private val owner: CardSyncOwner,
    private val userId: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // joinAll only waits for the jobs; it does not rethrow their failures, which scope
        // handles.
        joinAll(
            scope.launch { refreshOwner(owner, userId) },
            *AppConstants.eurCurrencyCodes.map { currency ->
                scope.launch { syncCurrency(owner, userId, currency) }
            }.toTypedArray(),
            scope.launch { owner.fetchAllCardTransactions(userId, maxPages = 5) },
        )
    }
}

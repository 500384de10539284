/*
 * Defers owner.refreshCardsInfo(argument); the scope passed to invoke is not used.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ExecuteWithArgLambda(
    private val owner: CardOrderingService,
    private val argument: String
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        owner.refreshCardsInfo(argument)
}

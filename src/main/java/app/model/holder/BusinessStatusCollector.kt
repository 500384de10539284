package app.model.holder

import app.model.info.AccountCategory
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the active account to the chosen type (BusinessStatusLoader, on the holder's dispatcher):
 * when the account repository accepts the switch, the background jobs restart for the new account.
 */
class BusinessStatusCollector(
    private val holder: QuadHolder,
    private val accountType: AccountCategory,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holder.primary.resetAccount(accountType)) holder.tertiary.restart()
    }
}

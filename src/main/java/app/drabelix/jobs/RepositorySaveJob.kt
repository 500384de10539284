/*
 * Runs transactionTrimmer on the owner's transactionSync for the given key, using the IO
 * dispatcher.
 */
package app.drabelix.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun repositorySaveJob(owner: ThemeAccess, key: String) {
    val transactionSync = owner.transactionSync
    withContext(Dispatchers.IO) {
        transactionTrimmer(transactionSync, key)
    }
}

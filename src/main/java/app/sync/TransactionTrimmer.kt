/*
 * Runs SyncAllLambda for the input inside coroutineScope, which waits for it to finish, then trims
 * the transaction table to 100 rows.
 */
package app.sync

import kotlinx.coroutines.coroutineScope

class TransactionTrimmer(
    private val daoHolder: TransactionSyncRepository,
    private val input: String,
) {
    suspend fun trim() {
        coroutineScope(
            SyncAllLambda(
                daoHolder = daoHolder,
                input = input,
            ),
        )

        daoHolder.transactionDao.trimToMaxRows(100)
    }
}

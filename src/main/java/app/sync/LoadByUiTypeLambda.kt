/*
 * Defers a transaction fetch. When invoked, it passes the account id, key and UI type unchanged to
 * the repository's API service.
 */
package app.sync

import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType

internal class LoadByUiTypeLambda(
    private val repository: TransactionSyncRepository,
    private val accountId: String,
    private val key: String,
    private val uiType: ApiTransactionUiType
) {
    suspend operator fun invoke() = repository.apiService.fetchTransactionsByUiType(accountId, key, uiType)
}

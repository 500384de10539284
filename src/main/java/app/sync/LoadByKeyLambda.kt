/*
 * When invoked, fetches from the repository's API service by the stored key.
 */
package app.sync

internal class LoadByKeyLambda(
    private val repository: TransactionSyncRepository,
    private val key: String
) {
    suspend operator fun invoke() = repository.apiService.fetchByKey(key)
}

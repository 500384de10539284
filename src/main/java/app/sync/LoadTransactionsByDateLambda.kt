/*
 * Defers a date-ranged transaction report fetch for one account, returning the API service's
 * ReportResult when invoked.
 */
package app.sync

import app.apimodel.AssetType
import java.time.LocalDate

internal class LoadTransactionsByDateLambda(
    private val repository: TransactionSyncRepository,
    private val accountId: String,
    private val fromDate: LocalDate?,
    private val toDate: LocalDate?,
    private val filter: AssetType?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.apimodel.ReportResult {
    override suspend operator fun invoke() = repository.apiService.getTransactionsByDate(
        listOf(accountId),
        fromDate?.toString(),
        toDate?.toString(),
        filter?.name
    )
}

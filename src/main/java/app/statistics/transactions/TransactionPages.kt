package app.statistics.transactions

import app.apimodel.TransactionResponse
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.TransactionSyncRepository
import java.time.LocalDate

/**
 * One page of the account's transactions for the statistics list: the period's dates (null = open end), the
 * category id or tag the list was opened for, and the 0-based page index.
 */
suspend fun TransactionSyncRepository.filterByDateAndCategory(
    accountId: String,
    from: LocalDate?,
    to: LocalDate?,
    categoryId: Int?,
    tag: String?,
    page: Int,
): OperationResult<TransactionResponse> = RequestUtils.parseErrorBody {
    apiService.getTransactionsPage(accountId, from?.toString(), to?.toString(), categoryId, tag, page)
}

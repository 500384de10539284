/*
 * Requests a 25-item page of transactions for one device key, with optional UTC date, type and tag
 * filters.
 */
package app.sync

import java.time.LocalDate
import java.time.ZoneOffset

suspend fun TransactionSyncRepository.dateRangeQueryContinuation(key: String, from: LocalDate?, to: LocalDate?, transactionType: Int?, tag: String?, page: Int): Any? {
    // The end bound is the to day's last UTC millisecond: the next midnight minus 1.
    return apiService.getTransactions(deviceIds = listOf(key), startDate = from?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(), endDate = to?.plusDays(1)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()?.minus(1), transactionTypes = transactionType?.let { listOf(it) }, tags = tag?.let { listOf(it) }, pageSize = 25, page = page)
}

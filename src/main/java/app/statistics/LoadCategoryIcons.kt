/*
 * Fetches the transaction categories, maps each one to category info and publishes a
 * category-id-to-icon map into the statistics UI state. It runs either as a coroutine launch block
 * through invoke or directly through run. If the request does not succeed, it returns without
 * touching categoryIcons.
 */
package app.statistics

import app.model.info.TransactionCategoryInfo
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.rallevan.TransactionItemMapper
import app.transaction.TransactionCategoryEntity
import app.sync.BalanceSyncAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadCategoryIcons(private val viewModel: StatisticsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled launch block's form (StatisticsInitCoroutine launches it). */
    constructor(viewModel: StatisticsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = RequestUtils.parseErrorBody(BalanceSyncAction(viewModel.statisticsRepository, null))
        if (result !is OperationResult.Success) return
        val list = ArrayList<TransactionCategoryInfo>()
        val iterator = result.data.iterator()
        while (iterator.hasNext()) {
            val category = iterator.next()
            val categoryInfo = TransactionItemMapper.toCategoryInfo(TransactionCategoryEntity(category.id, category.code, category.name))
            // Categories that the mapper turns into null are dropped, so they get no icon entry.
            if (categoryInfo != null) {
                list.add(categoryInfo)
            }
        }
        // Category id -> icon
        val linkedHashMap = LinkedHashMap<Int, Int>()
        val iterator2 = list.iterator()
        while (iterator2.hasNext()) {
            val categoryInfo2 = iterator2.next()
            // A later category with the same id overwrites the earlier icon, and the map keeps the
            // order of the response.
            linkedHashMap.put(categoryInfo2.id, categoryInfo2.icon)
        }
        var value: StatisticsUiState
        // Compare-and-set retry loop: if another coroutine changed the state between the read and
        // the write, the state is read again and the change reapplied, so concurrent updates to
        // other fields are not lost.
        do {
            value = viewModel._uiState.value
        } while (!viewModel._uiState.compareAndSet(value, value.copy(categoryIcons = linkedHashMap)))
    }
}

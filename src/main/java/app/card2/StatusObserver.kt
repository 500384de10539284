/*
 * Merges the default-filtered and latest transaction streams through StateCombiner and passes each
 * combined value to a ListStateCollector.
 */
package app.card2

import app.model.info.TransactionsFilter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class StatusObserver(private val viewModel: CardViewModel) {

    /**
     * combine waits until both streams have emitted once, then emits again whenever either one
     * changes.
     */
    suspend fun run() {
        val token = viewModel.authRepository.tokenStore.tokenFlow().first()
        // Combines the filtered and the latest transaction streams
        combine(
            viewModel.transactionRepository.observeFiltered(TransactionsFilter.DEFAULT),
            viewModel.transactionRepository.observeLatest(),
            StateCombiner(3, null)
        ).collect(ListStateCollector(viewModel))
    }
}

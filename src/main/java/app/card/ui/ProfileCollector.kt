/*
 * Waits for the store's first value, then observes balances from baseCurrency with the default
 * transactions filter and hands each emission to BranchCollector.
 */
package app.card.ui

import app.model.info.TransactionsFilter
import kotlinx.coroutines.flow.first

internal class ProfileCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val rawItems = viewModel.repository
        val PIPELINE_PREVIEW_ITEMS = rawItems.store.observe()
        val entryList = viewModel.baseCurrency
        // Waits for the first stored value before observing balances
        val str: String = PIPELINE_PREVIEW_ITEMS.first()
        // If the store never emits, run suspends at the line above and balances are never
        // observed.
        val flow = entryList.observeBalances(TransactionsFilter.DEFAULT)
        flow.collect(BranchCollector(viewModel))
    }

}

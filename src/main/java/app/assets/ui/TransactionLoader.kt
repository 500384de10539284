package app.assets.ui

import kotlinx.coroutines.flow.first

/**
 * Feeds the balances of the current session into the view model.
 */
internal class TransactionLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        // Only the first session is taken; balances stay bound to that key afterwards.
        val key = viewModel.repository.session.observe().first()
        viewModel.walletApi.observeBalances(key, emptyList()).collect(ContactListStateCollector(viewModel, 3))
    }
}

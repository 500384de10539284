package app.assets.ui

import app.model.info.TransactionsFilter
import kotlinx.coroutines.flow.first

/**
 * Waits for a session, then feeds the transactions matching the default
 * filter into the view model.
 */
internal class StatusLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        val key = viewModel.repository.session.observe().first()
        // Unlike the other loaders, results go to SizeChangeLambda, not an indexed serializer.
        viewModel.walletApi.observeFiltered(TransactionsFilter.DEFAULT).collect(SizeChangeLambda(viewModel))
    }
}

package app.assets.ui

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Combines the card sources of the wallet API for the current session and
 * feeds the result into the view model.
 */
internal class CardLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        // Only the first session is taken; later session changes are not followed.
        val key = viewModel.repository.session.observe().first()
        val walletApi = viewModel.walletApi
        // combine emits once all three flows have emitted, then again whenever any of them
        // changes.
        combine(walletApi.cards(key), walletApi.settings.observe(), walletApi.providers.observe()) { cards, settings, providers ->
            Triple(cards, settings, providers)
        }.collect(ContactListStateCollector(viewModel, 2))
    }
}

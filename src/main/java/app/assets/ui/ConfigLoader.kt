package app.assets.ui

import kotlinx.coroutines.flow.first

/**
 * Feeds the screens observed for the current session into the view model.
 */
internal class ConfigLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        val key = viewModel.repository.session.observe().first()
        // Only the first session is taken; the screen stream stays bound to that key.
        viewModel.navigator.observeScreen(key).collect(ContactListStateCollector(viewModel, 5))
    }
}

package app.assets.ui

import kotlinx.coroutines.flow.first

/**
 * Feeds the user data of the current session into the view model.
 */
internal class UserDataLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        // Only the first session is taken; later session changes are not followed.
        val key = viewModel.repository.session.observe().first()
        viewModel.walletApi.userData(key).collect(ContactListStateCollector(viewModel, 1))
    }
}

package app.assets.ui

import app.prefs.CardFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Feeds distinct values read from the preferences DataStore into the view model.
 */
internal class ProviderDataLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        // Equal consecutive values, such as rereads after unrelated DataStore writes, are not
        // passed on again.
        CardFlow(viewModel.preferences.storage.dataStore.data).distinctUntilChanged().collect(ContactListStateCollector(viewModel, 4))
    }
}

package app.card.ui

import app.prefs.Probe
import app.ui.state.LoadingFlagCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DataStoreCollector(
    private val viewModel: MainViewModel3
) {
    suspend fun run() {
        val PIPELINE_PREVIEW_ITEMS = viewModel.repository.settings.dataStore.data
        // Equal consecutive values from Probe are dropped, so LoadingFlagCollector sees only changes.
        val filteredItems = Probe(PIPELINE_PREVIEW_ITEMS).distinctUntilChanged()
        filteredItems.collect(LoadingFlagCollector(viewModel, 9))
    }

}

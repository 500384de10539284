package app.assets.ui

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

/**
 * Feeds the state of the TOP_UP feature gate into the view model.
 */
internal class TopUpLoader(private val viewModel: ContactListViewModel) {
    suspend fun load() {
        // Index 0 tags this source; collect suspends while the gate flow emits.
        FeatureGates.observeFeature(AppFeature.TOP_UP).collect(ContactListStateCollector(viewModel, 0))
    }
}

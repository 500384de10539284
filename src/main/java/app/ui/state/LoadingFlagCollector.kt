package app.ui.state

import app.card.ui.MainViewModel3
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the distinct settings flag DataStoreCollector reads and shows it in the view model's state
 * (kind 9 is the only kind its caller passes).
 */
internal class LoadingFlagCollector(private val viewModel: MainViewModel3, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isLoading.value = value
    }
}

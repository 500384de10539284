/*
 * Streams filtered card preferences for the currently selected card id into a HomeStateCollector.
 */
package app.card2

import kotlinx.coroutines.flow.flatMapLatest

internal class CollectFilteredFlow(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardRepository.selectedId.observe()
            .flatMapLatest { viewModel.cardPreferences.observeFiltered(it) }
            .collect(HomeStateCollector(viewModel, 8))
    }
}

/*
 * Runs SearchQueryHandler on each selected card id, cancelling the previous run on change, and
 * collects its output.
 */
package app.card2

import kotlinx.coroutines.flow.transformLatest

internal class CollectSessionFlow(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardRepository.selectedId.observe()
            .transformLatest(SearchQueryHandler(viewModel))
            .collect(HomeStateCollector(viewModel, 6))
    }
}

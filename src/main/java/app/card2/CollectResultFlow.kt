/*
 * Streams order results for the selected card id into a HomeStateCollector, switching streams
 * whenever the id changes.
 */
package app.card2

import app.model.info.CardOrderState
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

internal class CollectResultFlow(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardRepository.selectedId.observe()
            .flatMapLatest {
                // A blank id emits CardOrderState.EMPTY once instead of querying preferences.
                if (it.isBlank()) {
                    flowOf(CardOrderState.EMPTY)
                } else {
                    viewModel.cardPreferences.observeResults(it)
                }
            }
            .collect(HomeStateCollector(viewModel, 9))
    }
}

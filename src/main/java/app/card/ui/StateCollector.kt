package app.card.ui

import app.ui.compose2.EventCollector
import app.ui.compose2.UiStateHolder

internal class StateCollector(
    private val viewModel: MainViewModel2,
    private val stateHolder: UiStateHolder
) {
    suspend fun run() {
        // Suspends while selectionState keeps emitting, and passes each value to
        // EventCollector.
        viewModel.selectionState.collect(EventCollector(stateHolder, viewModel, 4))
    }

}

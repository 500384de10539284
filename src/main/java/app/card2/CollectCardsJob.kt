package app.card2

import androidx.compose.runtime.snapshotFlow
import app.statistics.StateAccessor
import app.ui.state.b_2

/**
 * Collects snapshot changes read from [entry] and hands them to the view model.
 */
internal suspend fun collectCardsJob(
    entry: b_2,
    viewModel: CardViewModel,
) {
    // collect suspends until this coroutine is cancelled, and snapshotFlow skips values equal to
    // the previous one.
    snapshotFlow(StateAccessor(entry, 2)).collect(HomeStateCollector(viewModel, 0))
}

package app.card.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

// Looks up every new stored code, dropping the lookup of the previous one.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PaymentsViewModel.observeCardOptions() {
    // A lookup still running is cancelled when a new code arrives, so results for an older code
    // never emit.
    repository.store.observe().transformLatest { CardCodeLookupSubscription(it, this@observeCardOptions) }.collect(ViewModelCollector(this, 2))
}

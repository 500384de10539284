package app.card.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

// Restarts the card state transform whenever the stored value changes.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PaymentsViewModel.collectCardState() {
    // transformLatest cancels the running CardStateTransform when a new stored value arrives, so
    // only the newest value emits.
    repository.store.observe().transformLatest { CardStateTransform(it, this@collectCardState) }.collect(ViewModelCollector(this, 1))
}

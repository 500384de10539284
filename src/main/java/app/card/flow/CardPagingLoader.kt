package app.card.flow

import kotlinx.coroutines.flow.first

// Loads cards for the first stored value only.
internal suspend fun PaymentsViewModel.loadCardPages() {
    // first() stops observing after one value, so later store changes never reload the cards.
    val value = repository.store.observe().first()
    cardsLoader.load(value).collect(ViewModelCollector(this, 3))
}

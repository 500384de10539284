package app.card2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun CardViewModel.pollStatus(scope: CoroutineScope) {
    val ordersRepo = orderRepository
    // The loop stops only on scope cancellation. Each pass does a sync, a token read, a refresh,
    // then a 5 s wait.
    while (scope.isActive) {
        providerRepository.syncAll()
        // The token is re-read on every tick, so a replaced token is picked up.
        val tok = cardRepository.repository.observeAccount().first()
        ordersRepo.refreshCardsInfo(tok)
        // Steady-state tick to keep order status fresh for the card.
        delay(5000L)
    }
}

/*
 * Forwards each emitted notification from the owner's repository into a HomeStateCollector for the
 * owner.
 */
package app.card2

import kotlinx.coroutines.CoroutineScope

class ObserveFlowLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        owner.notificationRepository.observeNotifications()
            .collect(HomeStateCollector(owner, 1))
    }
}

/*
 * Collects remote order ids and restarts TokenSaveCollector on each new emission via
 * transformLatest, sending the output to a HomeStateCollector.
 */
package app.card2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest
import app.sync.TokenSaveCollector

class ObserveBalancesLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        with(owner.orderRepository) {
            remote.observeOrderIds()
                .transformLatest { TokenSaveCollector(this@with).collect(this, it) }
        }.collect(HomeStateCollector(owner, 3))
    }
}

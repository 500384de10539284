package app.card2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class ObserveBalancesLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        with(owner.orderRepository) {
            // Each new id emission cancels the unfinished TokenSaveCollector run for the previous
            // one.
            remote.observeOrderIds()
                .transformLatest { TokenSaveCollector(this@with).invoke(this, it) }
        }.collect(HomeStateCollector(owner, 3))
    }
}

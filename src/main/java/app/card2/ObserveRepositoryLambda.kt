package app.card2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.transformLatest

class ObserveRepositoryLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        with(owner.orderRepository) {
            // transformLatest cancels the previous search when new ids arrive. flattenConcat then
            // collects the emitted flows one after another.
            remote.observeOrderIds()
                .transformLatest { SearchTransactionsLambda(this@with).invoke(this, it) }
                .flattenConcat()
        }.collect(HomeStateCollector(owner, 2))
    }
}

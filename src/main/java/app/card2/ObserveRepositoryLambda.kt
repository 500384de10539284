package app.card2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import app.sync.SearchTransactionsLambda

class ObserveRepositoryLambda(private val owner: CardViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        with(owner.orderRepository) {
            // transformLatest cancels the previous search when new ids arrive; repeated equal results are
            // dropped (as the MainViewModel2 twin, app.card.ui.ResultCollector, has it).
            remote.observeOrderIds()
                .transformLatest { SearchTransactionsLambda(this@with).invoke(this, it) }
                .distinctUntilChanged()
        }.collect(HomeStateCollector(owner, 2))
    }
}

package app.mirelix

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class LimitsFlowCollector(
    private val source: DashboardAction,
    private val cardId: String
) {

    suspend fun collectInto(emitter: ProducerScope<Any?>) {
        // Launched as a child of the producer, so the refresh does not hold up collection and is
        // cancelled together with it.
        emitter.launch { source.refresh(cardId) }
        val balanceFlow = source.repository.observeBalance(cardId)
        val currencyFlow = source.client.observeAll()
        val userCurrency = source.currency.observeCurrency()
        
        // combine emits nothing until all three flows have emitted once, then emits again on each
        // change of any of them.
        combine(balanceFlow, currencyFlow, se.v0_2(userCurrency)) { balance, curr, pref ->
            source.balanceOptions(BalanceOptions(balance, curr, pref))
        }.collect(FlowCollector { emitter.send(it) })
    }
}

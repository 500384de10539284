/*
 * Streams balance options for one card into a producer channel while a side task runs alongside it
 * in the same producer scope.
 */
package app.mirelix

import app.auth2.observeBalances
import app.auth2.observeRates
import java.math.BigDecimal
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class LimitsFlowCollector(
    private val source: AltDependencyBundle,
    private val cardId: String
) {

    suspend fun collectInto(emitter: ProducerScope<Any?>) {
        emitter.launch { SendStringLambda(source, cardId).invoke() }
        val balanceFlow = source.settings.observeBalances(cardId)
        val currencyFlow = source.client.observeRates()
        val userCurrency = source.currency.observeState()
        
        // combine emits only after all three flows have each emitted once, then again on any later
        // change; null preferences are dropped, and a value that is not a BigDecimal throws at the
        // cast.
        combine(balanceFlow, currencyFlow, userCurrency.filterNotNull()) { balance, curr, pref ->
            balanceOptions(balance, curr, pref as BigDecimal)
        }.collect(FlowCollector { emitter.send(it) })
    }
}

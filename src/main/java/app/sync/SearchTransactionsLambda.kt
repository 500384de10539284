package app.sync

import app.prefs.ForwardingFlow
import app.prefs.KeyedConduit

class SearchTransactionsLambda(
    private val owner: AmountRepository
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(query: kotlinx.coroutines.flow.FlowCollector<Any?>, token: Any?) {
        // The token must be a String; anything else throws ClassCastException.
        val text = token as String
        // Blank text skips reading settings and uses a fixed flow built from true.
        val resultFlow: kotlinx.coroutines.flow.Flow<Any?> = if (text.isBlank()) se.o_2(true) else {
            val settings = owner.settings
            se.z_2.f(
                se.z_2.j(KeyedConduit(settings.dataStore.data, text)),
                settings.getDisplaySettings(),
                se.z_2.j(ForwardingFlow(settings.dataStore.data)),
                FlagResolver(text, 2)
            )
        }
        se.z_2.k(query, resultFlow)
    }
}

package prefs

import app.prefs.BaseCurrencyFlow
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored base currency symbol of each preferences snapshot ("" when none): the store's data read through BaseCurrencyFlow. */
class ClientHolder(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(BaseCurrencyFlow(collector))
}

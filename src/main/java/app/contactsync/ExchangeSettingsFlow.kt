package app.contactsync

import androidx.datastore.preferences.core.Preferences
import app.prefs.BaseCurrencyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The exchange settings the home screen shows: the stored base currency symbol ("" until one is stored). */
class ExchangeSettingsFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(BaseCurrencyFlow(collector))
}

/*
 * Maps each Preferences snapshot to the base currency string downstream, substituting an empty
 * string for null.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class BaseCurrencyFlow(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("base_currency", value) ?: "")
    }
  }

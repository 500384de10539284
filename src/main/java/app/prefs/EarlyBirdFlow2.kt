/*
 * Forwards the early-bird flag from each Preferences snapshot, treating a null read as false.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class EarlyBirdFlow2(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("is_early_bird", value) ?: false)
    }
  }

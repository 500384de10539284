/*
 * Forwards the general verification status from each Preferences snapshot downstream, passing null
 * on rather than defaulting it.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationStatusFlow(private val downstream: FlowCollector<VerificationStatus?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("verification_status", value))
    }
  }

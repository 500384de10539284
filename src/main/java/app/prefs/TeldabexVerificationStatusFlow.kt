/*
 * Forwards the verification status read from each Preferences snapshot under its own key, passing
 * null on unchanged.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class TeldabexVerificationStatusFlow(private val downstream: FlowCollector<VerificationStatus?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("teldabex_verification_status", value))
    }
  }

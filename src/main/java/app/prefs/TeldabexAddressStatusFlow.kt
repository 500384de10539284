/*
 * Forwards the address verification status read from each Preferences snapshot, passing null
 * downstream without a default.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class TeldabexAddressStatusFlow(private val downstream: FlowCollector<AddressVerificationStatus?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("teldabex_address_status", value))
    }
  }

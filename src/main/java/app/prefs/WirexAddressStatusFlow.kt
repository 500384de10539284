/*
 * Forwards an address verification status stored under its own key from each snapshot, passing
 * null on unchanged.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

internal class WirexAddressStatusFlow(private val downstream: FlowCollector<AddressVerificationStatus?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      downstream.emit(readPreference("wirex_address_status", value))
    }
  }

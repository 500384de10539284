package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored Teldabex verification status of each preferences snapshot (null when none is stored). */
class FallbackStringFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(TeldabexVerificationStatusFlow(collector))
}

/** The stored Wirex address status of each preferences snapshot (null when none is stored). */
class StreetNameTextWatcher(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(WirexAddressStatusFlow(collector))
}

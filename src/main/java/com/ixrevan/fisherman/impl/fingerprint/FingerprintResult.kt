package com.ixrevan.fisherman.impl.fingerprint

import com.ixrevan.fisherman.impl.data.model.SimulationData

internal data class FingerprintResult(
    val visitorId: String,
    val requestId: String,
    val simulation: SimulationData?,
) {
    /**
     * Logs label this ZalmeZaResult instead of the default data-class text.
     */
    override fun toString(): String = "ZalmeZaResult(visitorId=$visitorId, requestId=$requestId, simulation=$simulation)"
}

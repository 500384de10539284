package com.ixrevan.fisherman.impl.data.model

/** Marks a fingerprint result as simulated, with what the simulation gave. */
internal data class SimulationData(
    val isSimulation: Boolean,
    val details: Details,
) {
    data class Details(
        val visitorId: String,
        val requestId: String,
        val riskLabels: List<String>,
    )
}

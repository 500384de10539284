package com.ixrevan.fisherman

/** Fixed answers for simulated fingerprints; a null id is made up per call. */
data class FishermanSimulationConfig(
    val visitorId: String? = null,
    val requestId: String? = null,
    val riskLabels: List<String> = emptyList(),
)

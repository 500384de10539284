/*
 * Produces a fingerprint without any client call, taking its ids from the simulation config. It
 * marks the result as a simulation that also carries the config's risk labels; the linked id is
 * ignored.
 */
package com.ixrevan.fisherman.impl.fingerprint

import com.ixrevan.fisherman.FishermanSimulationConfig
import com.ixrevan.fisherman.impl.data.model.SimulationData
import com.ixrevan.fisherman.impl.log.Logger2
import com.ixrevan.fisherman.impl.utils.RandomIdGenerator

internal class SimulatedFingerprintProvider(
    private val config: FishermanSimulationConfig
) : FingerprintProvider {

    private val logger = Logger2("SimulatedFP")

    @Suppress("UNUSED_PARAMETER")
    override suspend fun fetchFingerprint(linkedId: String): Result<FingerprintResult> {
        // A missing configured id is replaced by a newly generated one on each call, so repeated
        // calls may return different ids unless the config sets them.
        val visitorId = config.visitorId ?: "sim-${RandomIdGenerator.generate()}"
        val requestId = config.requestId ?: "sim-${RandomIdGenerator.generate()}"
        logger.info { "Using visitorId: $visitorId, requestId: $requestId" }

        return Result.success(
            FingerprintResult(
                visitorId = visitorId,
                requestId = requestId,
                simulation = SimulationData(
                    isSimulation = true,
                    details = SimulationData.Details(
                        visitorId = visitorId,
                        requestId = requestId,
                        riskLabels = config.riskLabels,
                    )
                )
            )
        )
    }
}

/*
 * Describes how fingerprints are obtained: real ones need a key and an endpoint, simulated ones
 * need a simulation config, or fingerprinting is disabled.
 */
package com.ixrevan.fisherman.impl.model

import com.ixrevan.fisherman.FishermanSimulationConfig

internal sealed interface FingerprintMode {

    data class Real(
        val fpKey: String,
        val endpoint: Endpoint,
    ) : FingerprintMode {

        /**
         * The endpoint is given either as a region name or as a URL.
         */
        sealed interface Endpoint {
            data class Region(
                val region: String,
            ) : Endpoint

            data class Url(
                val url: String,
            ) : Endpoint
        }
    }

    data class Simulated(
        val simulationConfig: FishermanSimulationConfig
    ) : FingerprintMode

    data object Disabled : FingerprintMode
}

/*
 * Wraps a tracking token that must not be blank, and keeps the token out of toString output.
 */
package com.maxmind.device.model

data class TrackingResult(val trackingToken: String) {
    init {
        require(trackingToken.isNotBlank()) { "Tracking token must not be blank" }
    }

    override fun toString(): String = "TrackingResult(trackingToken=<redacted>)"
}

package com.maxmind.device.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device endpoint's answer: the tracking token and the IP version the request came over. */
@Serializable
data class ServerResponse(
    @SerialName("tracking_token") val trackingToken: String = "",
    @SerialName("ip_version") val ipVersion: Int? = null,
)

/*
 * Holds a rate's price and 24-hour percent change as optional strings, both null by default.
 */
package org.rallevan.app.model.datastore

import kotlinx.serialization.Serializable

@Serializable
data class SocketRateInfo(
    val changePercent24h: String? = null,
    val price: String? = null,
)

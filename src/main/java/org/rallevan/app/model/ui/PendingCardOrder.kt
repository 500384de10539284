/*
 * Serializable record of a card order; providers are plain strings, and openCalled and sagaId may
 * be absent on decode.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
data class PendingCardOrder(
    val cardProvider:         String,
    val kycProvider:          String,
    val expectedProviderCount: Int,
    val orderedAtEpochMs:     Long,
    val openCalled:           Boolean = false,
    val sagaId:               String? = null,
)

/*
 * Carries visible and required flags, each false when missing from the JSON.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ControlDto(
    val visible: Boolean = false,
    val required: Boolean = false,
)

/*
 * Decodes a response that holds only an address identifier, read from the address_id key.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressIdResponse(
    @SerialName("address_id")
    val addressId: String,
)

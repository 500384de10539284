/*
 * Decodes one address from JSON, mapping snake_case keys such as state_or_province and postal_code
 * onto camelCase properties.
 */
package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.AddressType
import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and type are non-nullable: a missing type key decodes as AddressType.REGISTERED, and the
 * other fields accept JSON null.
 */
@Serializable
data class AddressDto(
    @SerialName("address_id")
    val id: String,
    val type: AddressType = AddressType.REGISTERED,
    val status: ApplicantVerificationStatus?,
    val country: String?,
    @SerialName("state_or_province")
    val stateOrProvince: String?,
    val city: String?,
    @SerialName("postal_code")
    val postalCode: String?,
    @SerialName("street_name")
    val streetName: String?,
    @SerialName("building_number")
    val buildingNumber: String?,
    @SerialName("unit_number")
    val unitNumber: String?,
)

/*
 * Describes the JSON body for creating an address. SerialName maps camelCase properties to
 * snake_case keys, while country and city keep their own names as keys.
 */
package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.internal.AddressType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except addressType lacks a default, so decoding needs each key. Required also
 * makes the type key mandatory despite its REGISTERED default.
 */
@Serializable
data class CreateAddressRequest(
    @SerialName("applicant_id")
    val applicantId: String?,
    @Required
    @SerialName("type")
    val addressType: AddressType = AddressType.REGISTERED,
    val country: String,
    @SerialName("state_or_province")
    val stateOrProvince: String,
    val city: String,
    @SerialName("postal_code")
    val postalCode: String,
    @SerialName("street_name")
    val streetName: String,
    @SerialName("building_number")
    val buildingNumber: String?,
    @SerialName("unit_number")
    val unitNumber: String?,
)

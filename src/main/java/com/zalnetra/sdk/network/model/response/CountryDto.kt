/*
 * Pairs a country_code string with its CountryLabel list; decoding needs both fields.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryDto(
    @SerialName("country_code") val countryCode: String,
    val labels: List<CountryLabel>
)

package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

/** One name of a country in one language, as the form's country list sends it. */
@Serializable
data class CountryLabel(
    val language: String,
    val label: String
)

/*
 * One translation of consent content, tied to its language code.
 */
package com.teldabex.sdk.api.consent

import com.google.gson.annotations.SerializedName

data class LocalisationSetting(
    @SerializedName("content") val content: String,
    @SerializedName("language") val language: String
)

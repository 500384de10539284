/*
 * Three-part version number mapped from the JSON keys major, minor and patch.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

class Version(
    @SerializedName("major")
    private val major: Int,
    @SerializedName("minor")
    private val minor: Int,
    @SerializedName("patch")
    private val patch: Int
)

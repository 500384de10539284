/*
 * Gson model describing the device (model, OS name and version, installation id), nested inside
 * SessionRequest.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

class DeviceInformation(
    @SerializedName("model")
    private val model: String,
    @SerializedName("osName")
    private val osName: String,
    @SerializedName("osVersion")
    private val osVersion: Version,
    @SerializedName("installationId")
    private val installationId: String,
)

/*
 * Gson request body carrying the SDK version, the SessionSource and a nested DeviceInformation.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

class SessionRequest(
    @SerializedName("sdkVersion")
    private val sdkVersion: String,
    @SerializedName("source")
    private val source: SessionSource,
    @SerializedName("deviceInformation")
    private val deviceInformation: DeviceInformation,
)

/*
 * Lists where a session originates; Gson writes each constant as its @SerializedName value, not
 * its Kotlin name.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class SessionSource {
    @SerializedName("IdvWebDesktop")
    Desktop,

    @SerializedName("IdvWebMobile")
    WebMobile,

    @SerializedName("IdvMobileSdk")
    Mobile,

    @SerializedName("External")
    External,
}

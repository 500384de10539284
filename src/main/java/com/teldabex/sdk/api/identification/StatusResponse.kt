/*
 * Top-level verdict of an identification reply. A status string other than these three parses to
 * null.
 */
package com.teldabex.sdk.api.identification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class StatusResponse {

    @SerializedName("Awaiting")
    Awaiting,

    @SerializedName("Approved")
    Approved,

    @SerializedName("Rejected")
    Rejected
}

/*
 * Body of one activity-log upload; publisher has no annotation, so Gson names it after the
 * property.
 */
package com.teldabex.sdk.api.logs

import com.google.gson.annotations.SerializedName

data class LogRequest(
    @SerializedName("action") val action: String,
    val publisher: String?
)

/*
 * Key read by Gson; its key property maps to the JSON "value" field, and @Keep keeps it through
 * code shrinking.
 */
package com.teldabex.sdk.api.decryption

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DecryptionKey(
    @SerializedName("value")
    val key: String,
)

/*
 * Gson-mapped record of one named rule with a status string and a reason that stays null when
 * absent.
 */
package com.teldabex.sdk.api.verification

import com.google.gson.annotations.SerializedName

data class KycRule(
    @SerializedName("name")
    val name: String,

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("status")
    val status: String
)

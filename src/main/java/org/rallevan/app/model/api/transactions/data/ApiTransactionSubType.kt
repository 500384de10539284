/*
 * Enumerates transaction subtypes for Gson deserialization, each constant bound to the identical
 * JSON string by its SerializedName annotation.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ApiTransactionSubType {
    @SerializedName("PURCHASE") PURCHASE,
    @SerializedName("REFUND") REFUND,
    @SerializedName("ATM") ATM,
    @SerializedName("ONLINE") ONLINE,
    @SerializedName("CREDIT") CREDIT,
    @SerializedName("ACCOUNT_OPENING_FEE") ACCOUNT_OPENING_FEE,
}

/*
 * Enumerates transaction source kinds; Gson reads each constant from its identical JSON string.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ApiTransactionSourceType {
    @SerializedName("CARD") CARD,
    @SerializedName("CRYPTO") CRYPTO,
    @SerializedName("BANK") BANK
}

/*
 * Enumerates display categories for transactions, such as send, receive or swap, each deserialized
 * by Gson from its identical JSON string.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ApiTransactionUiType {
    @SerializedName("CARD") CARD,
    @SerializedName("SEND") SEND,
    @SerializedName("RECEIVE") RECEIVE,
    @SerializedName("SWAP") SWAP,
    @SerializedName("BUY") BUY,
    @SerializedName("SELL") SELL,
    @SerializedName("REWARD") REWARD,
}

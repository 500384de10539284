/*
 * Uses the same JSON fields as CardTokenResult, but reads last4 into lastDigits and keeps the
 * plain data-class toString.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class TokenizedCard(
    @SerializedName("tokenUuid") val tokenUuid: String,
    @SerializedName("last4") val lastDigits: String,
)

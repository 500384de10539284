/*
 * Enumerates transaction detail types, including credit variants and SEPA deposits and
 * withdrawals, each read by Gson from its identical JSON string.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class TransactionDetailsType {
    @SerializedName("CREDIT") CREDIT,
    @SerializedName("FORCE_CREDIT") FORCE_CREDIT,
    @SerializedName("ADJUSTMENT_CREDIT") ADJUSTMENT_CREDIT,
    @SerializedName("WITHDRAW_SEPA") WITHDRAW_SEPA,
    @SerializedName("DEPOSIT_SEPA") DEPOSIT_SEPA,
    @SerializedName("EXTERNAL_CARD_TRANSFER") EXTERNAL_CARD_TRANSFER,
}

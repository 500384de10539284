/*
 * Lists the transaction types the API reports, each bound by SerializedName to the same JSON
 * string. The companion holds two string constants that name types by those same strings. Because
 * the constants are plain strings rather than enum references, they can be used where compile-time
 * constants are required.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ApiTransactionType {
    @SerializedName("INCOMING_CRYPTO_TRANSFER") INCOMING_CRYPTO_TRANSFER,
    @SerializedName("INTERNAL_TRANSFER") INTERNAL_TRANSFER,
    @SerializedName("EXTERNAL_CRYPTO_TRANSFER") EXTERNAL_CRYPTO_TRANSFER,
    @SerializedName("EXTERNAL_BANK_TRANSFER") EXTERNAL_BANK_TRANSFER,
    @SerializedName("EXTERNAL_CARD_TRANSFER") EXTERNAL_CARD_TRANSFER,
    @SerializedName("INCOMING_BANK_TRANSFER") INCOMING_BANK_TRANSFER,
    @SerializedName("CRYPTO_SWAP") CRYPTO_SWAP,
    @SerializedName("CARD_TRANSACTION") CARD_TRANSACTION,
    @SerializedName("BUY") BUY,
    @SerializedName("IBAN_ACCOUNT_OPENING_FEE") IBAN_ACCOUNT_OPENING_FEE,
    @SerializedName("CARD_ACCOUNT_OPENING_FEE") CARD_ACCOUNT_OPENING_FEE,
    @SerializedName("REWARD") REWARD,
    /**
     * The semicolon closes the constant list so the companion object can follow it.
     */
    ;

    companion object {

        //Types to exclude by default
        const val DEFAULT_EXCLUDED_TYPES = "CARD_ACCOUNT_OPENING_FEE"

        /**
         * Names INTERNAL_TRANSFER by its JSON string, so it must stay in step with that constant's
         * SerializedName value.
         */
        const val DEFAULT_EXCLUDED_ORIGINAL_FOR_TYPES = "INTERNAL_TRANSFER"
    }
}

/*
 * Lists the transfer kinds as an enum. Each SerializedName matches its constant's name, so Gson
 * reads and writes exactly these strings. Renaming a constant in Kotlin leaves the JSON name fixed
 * by the annotation.
 */
package app.prefs

import com.google.gson.annotations.SerializedName

enum class TransferType {
    @SerializedName("SWAP_CRYPTO_CRYPTO") SWAP_CRYPTO_CRYPTO,
    @SerializedName("SWAP_FIAT_CRYPTO") SWAP_FIAT_CRYPTO,
    @SerializedName("SWAP_FIAT_FIAT") SWAP_FIAT_FIAT,
    @SerializedName("SWAP_CRYPTO_FIAT") SWAP_CRYPTO_FIAT,
    @SerializedName("INTERNAL_CRYPTO_TRANSFER") INTERNAL_CRYPTO_TRANSFER,
    @SerializedName("INTERNAL_FIAT_TRANSFER") INTERNAL_FIAT_TRANSFER,
    @SerializedName("EXTERNAL_CRYPTO_TRANSFER") EXTERNAL_CRYPTO_TRANSFER,
}

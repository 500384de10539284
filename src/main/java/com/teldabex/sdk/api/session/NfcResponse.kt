/*
 * Maps the NFC settings reply to Nfc, turning a missing flag into false and a missing type into an
 * empty string.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.Nfc

data class NfcResponse(
    @SerializedName("isEnabled")
    val enabled: Boolean? = null,
    @SerializedName("type")
    val type: String? = null
) {
    fun toNfcSettings(): Nfc =
        Nfc(
            enabled ?: false,
            type ?: ""
        )
}

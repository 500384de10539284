/*
 * Holds whether NFC reading is on and its type string; EMPTY turns it off.
 */
package com.teldabex.sdk.usecase.session

data class Nfc(
    val enabled: Boolean,
    val type: String
) {
    companion object {
        val EMPTY =
            Nfc(
                false,
                ""
            )
    }
}

/*
 * Gson maps the JSON strings TRX_ALL and TRX_ATM onto these constants.
 */
package app.model.card

import com.google.gson.annotations.SerializedName

enum class LimitType {
    @SerializedName("TRX_ALL")
    TRX_ALL,
    @SerializedName("TRX_ATM")
    TRX_ATM
}

/*
 * Gson maps the JSON strings MONTHLY and DAILY onto these constants.
 */
package app.model.card

import com.google.gson.annotations.SerializedName

enum class LimitPeriod {
    @SerializedName("MONTHLY")
    MONTHLY,
    @SerializedName("DAILY")
    DAILY
}

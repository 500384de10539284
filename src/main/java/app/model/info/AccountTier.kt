/*
 * Gson maps the JSON strings REGULAR, VIP and RESERVED onto these constants.
 */
package app.model.info

import com.google.gson.annotations.SerializedName

enum class AccountTier {
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("VIP")
    VIP,
    @SerializedName("RESERVED")
    RESERVED
}

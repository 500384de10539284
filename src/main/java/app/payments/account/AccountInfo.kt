/*
 * Holds one account as Gson reads it from JSON: id and avatarUrl are non-null, while the coin,
 * category, corporation name and status may be absent.
 */
package app.payments.account

import app.model.info.AccountCategory
import com.google.gson.annotations.SerializedName

data class AccountInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("connectedCoin")
    val connectedCoin: ConnectedCoin?,
    @SerializedName("accountType")
    val accountType: AccountCategory? = null,
    @SerializedName("corporationName")
    val corporationName: String? = null,
    @SerializedName("status")
    val status: AccountStatus? = null
)

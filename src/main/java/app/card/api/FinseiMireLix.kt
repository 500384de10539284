/*
 * Groups limit sections by channel: purchases, cash withdrawals, internet purchases and
 * contactless purchases. Every section is nullable, so a payload may carry only some of them.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class FinseiMireLix(
    @SerializedName("purchase")
    val purchase: FinseiCardLimitSection? = null,
    @SerializedName("withdrawal")
    val withdrawal: FinseiCardLimitSection? = null,
    @SerializedName("internetPurchase")
    val internetPurchase: FinseiCardLimitSection? = null,
    @SerializedName("contactlessPurchase")
    val contactlessPurchase: FinseiCardLimitSection? = null,
)

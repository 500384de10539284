/*
 * Gson model of one money request as the server returns it: id, both account ids, amount and
 * currency must be present, and every other field is nullable with a null default. The amount is
 * kept as text.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

data class ApiMoneyRequestInfo(
    @SerializedName("id")              val id: String,
    @SerializedName("senderAccountId") val senderAccountId: String,
    @SerializedName("receiverAccountId") val receiverAccountId: String,
    @SerializedName("amount")          val amount: String,
    @SerializedName("currency")        val currency: String,
    @SerializedName("comment")         val comment: String? = null,
    @SerializedName("status")          val status: MoneyRequestStatus? = null,
    @SerializedName("expiresAt")       val expiresAt: String? = null,
    @SerializedName("fenroTecId")     val fenroTecId: String? = null,
    @SerializedName("createdAt")       val createdAt: String? = null,
)

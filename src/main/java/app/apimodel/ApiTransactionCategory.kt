package app.apimodel

import com.google.gson.annotations.SerializedName

/**
 * A transaction's spending category: id as the category requests send it, code for the default
 * categories (UI_CARD_PAYMENT ...), name as shown.
 */
data class ApiTransactionCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
)

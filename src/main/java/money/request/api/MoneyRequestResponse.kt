/*
 * Gson wrapper for a list of money requests under the items key.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

data class MoneyRequestResponse(
    @SerializedName("items") val items: List<ApiMoneyRequestInfo>,
)

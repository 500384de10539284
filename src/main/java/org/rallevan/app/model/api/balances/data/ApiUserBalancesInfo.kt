/*
 * Wraps the list of balance entries under the balances JSON key, readable by Gson and
 * kotlinx.serialization alike.
 */
package org.rallevan.app.model.api.balances.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ApiUserBalancesInfo(
    @SerializedName("balances")
    val balances: List<ApiBalanceInfo>
) {
    companion object {
        private val EMPTY = ApiUserBalancesInfo(emptyList())
    }
}

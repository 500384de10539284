/*
 * Wraps a list of user balances so it can be serialized by Gson and kotlinx.serialization.
 */
package org.rallevan.app.model.datastore

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class AllUserBalances(
    @SerializedName("balances") val balances: List<UserBalance>
) {
    companion object {
        /**
         * A shared instance with an empty list, usable as a default.
         */
        val EMPTY = AllUserBalances(emptyList())
    }
}

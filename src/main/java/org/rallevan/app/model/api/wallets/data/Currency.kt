/*
 * Holds a currency's id, symbol and name, annotated for both Gson and kotlinx.serialization so
 * either can read it.
 */
package org.rallevan.app.model.api.wallets.data

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    @SerializedName("id") val id: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("name") val name: String
)

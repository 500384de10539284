/*
 * Pairs an asset symbol with a list of operations. The operations are TransferType values,
 * imported under the alias AssetOperation, and list entries may be null.
 */
package org.rallevan.app.model.datastore

import app.prefs.TransferType as AssetOperation
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class AssetMatrix(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("operations")
    val operations: List<AssetOperation?>
)

/*
 * One entry in the items array of FenroTecPagedResponse, without participants. Status, createdAt,
 * transactionId and progress may be missing from the JSON and then stay null.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class ApiFenroTecListItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("status") val status: FenroTecStatus? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("progress") val progress: ApiFenroTecProgress? = null,
)

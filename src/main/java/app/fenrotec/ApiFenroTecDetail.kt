/*
 * Holds one detailed record as Gson reads it: the list-entry fields plus a participants list, one
 * entry per account asked to pay. Amounts stay strings, so no numeric parsing happens here.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class ApiFenroTecDetail(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("status") val status: FenroTecStatus? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("progress") val progress: ApiFenroTecProgress? = null,
    @SerializedName("participants") val participants: List<ApiFenroTecParticipant> = emptyList(),
)

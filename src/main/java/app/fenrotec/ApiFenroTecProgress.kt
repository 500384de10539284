/*
 * Payment progress of a record: paid versus requested amount as strings, plus participant counts
 * per outcome that default to zero.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class ApiFenroTecProgress(
    @SerializedName("paidAmount") val paidAmount: String,
    @SerializedName("requestedAmount") val requestedAmount: String,
    @SerializedName("paidCount") val paidCount: Int = 0,
    @SerializedName("declinedCount") val declinedCount: Int = 0,
    @SerializedName("pendingCount") val pendingCount: Int = 0,
)

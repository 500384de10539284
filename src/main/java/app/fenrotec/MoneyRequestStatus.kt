/*
 * Status of a single participant's money request, with five possible JSON values that match the
 * constant names.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

enum class MoneyRequestStatus {
    @SerializedName("PENDING") PENDING,
    @SerializedName("APPROVED") APPROVED,
    @SerializedName("REJECTED") REJECTED,
    @SerializedName("EXPIRED") EXPIRED,
    @SerializedName("PAID") PAID,
}

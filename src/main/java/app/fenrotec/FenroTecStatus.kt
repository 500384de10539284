/*
 * Overall status of a record. Each constant's JSON name equals its Kotlin name.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

enum class FenroTecStatus {
    @SerializedName("PENDING") PENDING,
    @SerializedName("COMPLETED") COMPLETED,
    @SerializedName("REJECTED") REJECTED,
}

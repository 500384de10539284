/*
 * Enumerates transaction statuses; Gson maps the JSON strings PENDING, APPROVED and REJECTED onto
 * these constants.
 */
package org.rallevan.app.model.api.transactions.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ApiTransactionStatus {
    @SerializedName("PENDING") PENDING,
    @SerializedName("APPROVED") APPROVED,
    @SerializedName("REJECTED") REJECTED
}

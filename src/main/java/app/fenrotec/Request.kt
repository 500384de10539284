/*
 * Body used to create a record: description, currency, string total and the participants list.
 * transactionId is optional and stays null when omitted.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("description") val description: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("participants") val participants: List<Participant>,
    @SerializedName("transactionId") val transactionId: String? = null,
)

/*
 * Account and string amount for one entry of the participants list in Request.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("amount") val amount: String,
)

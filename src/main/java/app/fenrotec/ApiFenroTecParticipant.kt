/*
 * One participant of a detail record: the money request sent to one account, its string amount,
 * and optional status and reminder time.
 */
package app.fenrotec

import com.google.gson.annotations.SerializedName

data class ApiFenroTecParticipant(
    @SerializedName("moneyRequestId") val moneyRequestId: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("status") val status: MoneyRequestStatus? = null,
    @SerializedName("lastReminderSentAt") val lastReminderSentAt: String? = null,
)

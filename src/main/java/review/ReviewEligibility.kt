package review

import com.google.gson.annotations.SerializedName

/**
 * Whether the review sheet may be shown now (reason says why not, e.g. "not_ready"), with the
 * figures logged for it, how long the session must have lasted and how long to wait before showing.
 */
data class ReviewEligibility(
    @SerializedName("isEligible") val isEligible: Boolean,
    @SerializedName("reason") val reason: String?,
    @SerializedName("successTxCount") val successTxCount: Int,
    @SerializedName("accountAgeDays") val accountAgeDays: Int,
    @SerializedName("sessionMinSeconds") val sessionMinSeconds: Long,
    @SerializedName("delayMillis") val delayMillis: Long,
)

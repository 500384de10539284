/*
 * Six verification states matched by exact name; Gson yields null for any other string, which the
 * nullable UserProfile fields accept.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

enum class VerificationStatus2 {
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("NO_PASS")
    NO_PASS,
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("BLOCKED")
    BLOCKED
}

/*
 * States of a money request, matched by Gson against the exact uppercase names; an unmatched
 * string reads as null.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

// ── Статус запроса ────────────────────────────────────────────────────────────

enum class MoneyRequestStatus {
    @SerializedName("PENDING")  PENDING,
    @SerializedName("APPROVED") APPROVED,
    @SerializedName("REJECTED") REJECTED,
    @SerializedName("EXPIRED")  EXPIRED,
    @SerializedName("PAID")     PAID,
}

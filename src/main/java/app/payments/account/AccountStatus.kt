/*
 * Account states Gson matches by the exact strings ACTIVE and UNPAID.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

enum class AccountStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("UNPAID")
    UNPAID
}

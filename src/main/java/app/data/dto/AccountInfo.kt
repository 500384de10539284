/*
 * Gson-mapped holder for an account's status; an absent status stays null.
 */
package app.data.dto

import app.payments.account.AccountStatus
import com.google.gson.annotations.SerializedName

data class AccountInfo(
        @SerializedName("status") val status: AccountStatus? = null
)

/*
 * Holds a business account's id and name, with a nullable verification status and an account
 * status that defaults to null.
 */
package app.model.info

import app.payments.account.AccountStatus
import app.payments.account.VerificationStatus2 as VerificationStatus

data class BusinessAccount(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val kybStatus: VerificationStatus?,
    @JvmField
    val status: AccountStatus? = null
)

package app.model.info

import app.payments.account.AccountStatus
import app.payments.account.VerificationStatus2 as VerificationStatus

/**
 * kybStatus must be passed explicitly, possibly null; status defaults to null.
 */
data class BusinessAccount(
    val id: String,
    val name: String,
    val kybStatus: VerificationStatus?,
    val status: AccountStatus? = null
)

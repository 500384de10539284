/*
 * Defers an account creation call, packing key and value into an AccountRequest for
 * owner.apiService.
 */
package app.sync

import app.apimodel.AccountRequest

class CreateRequestLambda(
    private val owner: TransactionSyncRepository,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke(): Any? =
        owner.apiService.createAccount(AccountRequest(key, value))
}

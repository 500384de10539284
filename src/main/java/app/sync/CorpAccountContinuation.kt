/*
 * Keeps a user's id, first and last name and e-mail until invoked, then builds a corporate account
 * request with the category fixed to CORP and sends it through the owner's profile API. The API's
 * result is passed back untyped, as Any.
 */
package app.sync

import app.model.info.AccountCategory
import auth.CorporateAccountRequest

class CorpAccountContinuation(
    private val owner: AccountRepository,
    private val userId: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
) {
    suspend operator fun invoke(): Any {
        return owner.profileApi.createCorporateAccount(
            CorporateAccountRequest(
                accountCategory = AccountCategory.CORP,
                userId = userId,
                firstName = firstName,
                lastName = lastName,
                email = email,
            )
        )
    }
}

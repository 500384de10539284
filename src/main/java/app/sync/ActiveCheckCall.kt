/*
 * A suspend function object that fetches one account from the repository's remote API by its id.
 */
package app.sync

import app.payments.account.AccountInfo
import retrofit2.Response

/** ExchangeRateRepository.isSubscriptionActive's call: the account, with its status. */
class ActiveCheckCall(
    private val repository: ExchangeRateRepository,
    private val accountId: String,
) : suspend () -> Response<AccountInfo> {
    /**
     * Returns the raw Retrofit response, so callers read its status and body themselves.
     */
    override suspend fun invoke(): Response<AccountInfo> = repository.remote.getAccount(accountId)
}

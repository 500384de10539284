/*
 * Refreshes the exchange rate repository only when the account is unpaid and the repository's
 * state holds no value yet.
 */
package app.sync

class UnpaidStateLambda(
    private val repository: ExchangeRateRepository
) {
    suspend operator fun invoke(isUnpaid: Boolean) {
        if (isUnpaid && repository.state.value == null) {
            repository.refresh()
        }
    }
}

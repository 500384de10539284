/*
 * Defers a withdrawal as a suspend function object. Invoking it passes both strings and the
 * request to the holder's repository and returns its SagaIdResult.
 */
package app.sync

import app.payments2.SagaIdResult
import app.payments2.WithdrawalRequest

internal class FetchPairLambda(
    private val source: AccountHolder,
    private val first: String,
    private val second: String,
    private val request: WithdrawalRequest
) : suspend () -> SagaIdResult {
    override suspend fun invoke() = source.repository.withdraw(first, second, request)
}

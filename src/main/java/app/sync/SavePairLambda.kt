/*
 * Defers an internal transfer. Invoking it passes both strings and the request to the holder's
 * repository and returns its SagaRefResult.
 */
package app.sync

import app.payments2.InternalTransferRequest
import app.payments2.SagaRefResult

internal class SavePairLambda(
    private val source: DaoHolder,
    private val first: String,
    private val second: String,
    private val request: InternalTransferRequest
) : suspend () -> SagaRefResult {
    override suspend fun invoke() = source.repository.transferInternal(first, second, request)
}

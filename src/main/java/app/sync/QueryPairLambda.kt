/*
 * Defers an asset transfer. Invoking it passes both strings and the request to the holder's
 * repository and returns its SagaTokenResult.
 */
package app.sync

import app.payments2.AssetTransferRequest
import app.payments2.SagaTokenResult

internal class QueryPairLambda(
    private val source: DaoHolder,
    private val first: String,
    private val second: String,
    private val request: AssetTransferRequest
) : suspend () -> SagaTokenResult {
    override suspend fun invoke() = source.repository.transferAsset(first, second, request)
}

package app.sync

import app.payments2.AssetTransferRequest

internal class QueryPairLambda(
    private val source: DaoHolder,
    private val first: String,
    private val second: String,
    private val request: AssetTransferRequest
) {
    /**
     * Holds no state, so every invoke issues a new asset transfer.
     */
    suspend operator fun invoke() = source.repository.transferAsset(first, second, request)
}

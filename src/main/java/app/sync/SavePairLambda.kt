package app.sync

import app.payments2.InternalTransferRequest

internal class SavePairLambda(
    private val source: DaoHolder,
    private val first: String,
    private val second: String,
    private val request: InternalTransferRequest
) {
    /**
     * Holds no state, so every invoke issues a new internal transfer.
     */
    suspend operator fun invoke() = source.repository.transferInternal(first, second, request)
}

package app.sync

import app.payments2.RateQuote
import app.payments2.RateRequest
import app.payments2.SagaIdResult
import app.payments2.SwapRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import wallet.WalletService

/**
 * The exchange (swap) calls of the two swap screens, written from their callers: a rate quote for an
 * amount, then the exchange at that quote.
 */
class ClientHolderV4(val service: WalletService) {

    /** The quote as the service answers it; the caller wraps the call in RequestUtils.parseErrorBody. */
    suspend fun fetchRate(accountId: String, request: SwapRequest): RateQuote =
        service.fetchSwapRate(accountId, request)

    /** Exchanges at request.rateRequestId; the answer carries the saga to follow. */
    suspend fun swap(accountId: String, idempotencyKey: String, request: RateRequest): OperationResult<SagaIdResult> =
        RequestUtils.parseErrorBody { service.swap(accountId, idempotencyKey, request) }
}

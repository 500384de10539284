package app.sync

import app.payment.data.Details
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import money.request.api.SagaResult
import org.rallevan.app.model.ui.CardProvider

/**
 * Orders a physical card of [provider] for the account [userId], paid in [asset] at the quote
 * [rateRequestId], embossed with [nameOnCard] and delivered to [detailsRequest]
 * (POST /api/v1/landaro/v2/cards, one idempotency key per call); the answer names the order's saga.
 */
suspend fun CardRepository2.orderPhysicalCard(
    userId: String,
    provider: CardProvider,
    rateRequestId: String?,
    asset: String,
    nameOnCard: String,
    detailsRequest: Details,
): OperationResult<SagaResult> = RequestUtils.parseErrorBody {
    CardRegistrationAction(this, provider, userId, rateRequestId, asset, nameOnCard, detailsRequest)()
}

/*
 * Places a physical card order from a draft and an earlier quote, then maps the API outcome to a
 * CardOrderResult. It reads the access token from the deps' session repository. It sends the
 * quote's rateRequestId and asset with trimmed name and address fields. On success it refreshes
 * cards info and returns Placed with the saga id. Known error messages select their own results.
 */
package app.card.order

import api.error.ApiErrorUtils
import app.drabelix.jobs.PhysicalCardOrderDraft
import app.payment.data.Details
import app.rallevan.OperationResult
import app.sync.orderPhysicalCard
import kotlinx.coroutines.flow.first

class CardOrderSubmitter(
    private val request: PhysicalCardOrderDraft,
    private val service: CardValidatorDeps,
    private val quote: PhysicalCardQuote,
) {

    suspend operator fun invoke(): CardOrderResult {
        // A draft with no country or delivery method fails here, before any network call.
        val countryId = request.country ?: return CardOrderResult.Failed
        val method = request.deliveryMethod ?: return CardOrderResult.Failed
        val userId = service.clock.repository.getAccessToken().first()

        return when (
            val order = service.scope.orderPhysicalCard(
                userId, request.cardProvider,
                rateRequestId = quote.rateRequestId,
                asset = quote.asset,
                nameOnCard = request.nameOnCard.trim(),
                detailsRequest = Details(
                    country = countryId,
                    provider = method.provider,
                    addressLine1 = request.street.trim(),
                    addressLine2 = request.apartment.trim().ifEmpty { null },
                    city = request.city.trim(),
                    postalCode = request.postalCode.trim(),
                ),
            )
        ) {
            is OperationResult.Success -> {
                // Cards info is refreshed for the current account only after a successful order,
                // and before Placed is returned.
                service.repository.refreshCardsInfo(service.clock.repository.observeAccount().first())
                Placed(order.data.sagaId)
            }

            is OperationResult.Failure -> when {
                // Both balance errors map to one result. They are checked before the daily-limit
                // error, so a response carrying both yields this result.
                ApiErrorUtils.hasMessage(order.errors, "BALANCE_INSUFFICIENT_ERROR") ||
                    ApiErrorUtils.hasMessage(order.errors, "INSUFFICIENT_FUNDS_FOR_FEE") ->
                    CardOrderResult.ClassReferenceFactory

                // Any other or unrecognised error list falls through to Failed.
                ApiErrorUtils.hasMessage(order.errors, "CARD_MAX_CARDS_ISSUED_PER_DAY_EXCEEDED") ->
                    CardOrderResult.ClientHolder

                else -> CardOrderResult.Failed
            }
        }
    }
}

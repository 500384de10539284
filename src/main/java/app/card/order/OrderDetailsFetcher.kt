/*
 * Fetches issuance pricing with the current access token and converts it into a PhysicalCardQuote.
 * Fee legs typed INTERNAL, ISSUANCE and DELIVERY become SERVICE, ISSUANCE and DELIVERY stages, and
 * each keeps its original amount and asset. A Failure from the API is returned as is, so callers
 * see the API's errors directly.
 */
package app.card.order

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.CardProvider

class OrderDetailsFetcher(
    private val service: CardOrderService,
    private val provider: CardProvider,
    private val asset: String,
    private val amount: String,
    private val countryCode: String,
) {

    suspend operator fun invoke(): OperationResult<PhysicalCardQuote> = when (
        val quote = service.api.issuancePricing(
            service.session.repository.getAccessToken().first(), provider, asset, amount, countryCode,
        )
    ) {
        is OperationResult.Success -> {
            // Chained to builds ((stage, amount), asset), which is destructured into pair and
            // feeAsset. A null fee list yields an empty list.
            val data = quote.data
            // Fees of an unknown type are dropped
            val fees = data.fees.orEmpty().mapNotNull { leg ->
                when (leg.type) {
                    "INTERNAL" -> CardFlowStage.SERVICE to leg.originalAmount to leg.originalAsset
                    "ISSUANCE" -> CardFlowStage.ISSUANCE to leg.originalAmount to leg.originalAsset
                    "DELIVERY" -> CardFlowStage.DELIVERY to leg.originalAmount to leg.originalAsset
                    else -> null
                }?.let { (pair, feeAsset) ->
                    PhysicalCardFee(pair.first, pair.second, feeAsset)
                }
            }
            // Kept fees stay in response order, which firstFeeAsset relies on.
            OperationResult.Success(PhysicalCardQuote(data.asset, data.amount, data.rateRequestId, fees))
        }

        is OperationResult.Failure -> quote
    }
}

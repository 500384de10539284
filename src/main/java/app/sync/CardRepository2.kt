/*
 * Wraps physical-card service calls in parseErrorBody and reshapes their results into
 * OperationResult values. Each public method builds a call object that holds this repository and
 * runs it through parseErrorBody. It then maps a Success payload and returns any Failure as is.
 * issuancePricing instead passes parseErrorBody a lambda that invokes SyncProviderCall, and keeps
 * the RateResult unchanged.
 */
package app.sync

import app.payment.data.CountriesResult
import app.payment.data.MethodsResult
import app.payment.data.RateResult
import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import app.model.info.PhysicalCardDeliveryMethod
import physicalcard.PhysicalCardService
import org.rallevan.app.model.ui.CardProvider
import java.util.Locale

class CardRepository2(val api: PhysicalCardService) {

    suspend fun submitCard(
        cardId: String,
        action: String,
        details: String,
    ): OperationResult<Unit> {
        // The Success payload is dropped, so callers learn only that the submission succeeded.
        return when (val result = SubmitCardCall(
            service = this,
            cardId = cardId,
            action = action,
            details = details,
        ).parseErrorBody()) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }

    suspend fun fetchTokens(
        userId: String,
        type: CardProvider,
    ): OperationResult<List<String>> {
        // result.data is cast to CountriesResult; any other payload type throws ClassCastException
        // instead of producing a Failure.
        return when (val result = CardNameContinuation(
            owner = this,
            userId = userId,
            type = type,
        ).parseErrorBody()) {
            is OperationResult.Success -> OperationResult.Success(
                (result.data as CountriesResult).countries.map {
                    // Locale.US keeps the casing independent of the device locale, e.g. "de"
                    // becomes "DE".
                    it.uppercase(Locale.US)
                }
            )
            is OperationResult.Failure -> result
        }
    }

    suspend fun fetchCardDetails(
        cardId: String,
        type: CardProvider,
        action: String,
    ): OperationResult<List<PhysicalCardDeliveryMethod>> {
        // As in fetchTokens, the payload must be a MethodsResult or the cast throws.
        return when (val result = CardProviderContinuation2(
            owner = this,
            cardId = cardId,
            type = type,
            action = action,
        ).parseErrorBody()) {
            is OperationResult.Success -> OperationResult.Success(
                (result.data as MethodsResult).methods.map {
                    // A missing fee leaves both fee and feeCurrency null through the safe calls.
                    PhysicalCardDeliveryMethod(
                        provider = it.provider,
                        fee = it.fee?.amount,
                        feeCurrency = it.fee?.currency
                    )
                }
            )
            is OperationResult.Failure -> result
        }
    }

    /**
     * The price of a physical card from provider delivered by deliveryProvider to country, in asset,
     * for the account (the v2 estimate).
     */
    suspend fun issuancePricing(
        accountId: String,
        provider: CardProvider,
        asset: String,
        country: String,
        deliveryProvider: String,
    ): OperationResult<RateResult> =
        parseErrorBody { SyncProviderCall(this, asset, provider, accountId, country, deliveryProvider)() }
}

package app.card.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// A blank code yields null; any other code is looked up.
internal suspend fun FlowCollector<CardCodeValidationEvent?>.CardCodeLookupSubscription(
    code: String,
    it: PaymentsViewModel,
) {
    // isBlank covers empty and whitespace-only codes; they emit a single null and never reach
    // lookupReferralCode.
    emitAll(if (code.isBlank()) flowOf(null) else it.config.lookupReferralCode(code))
}

package app.support

import app.card.order.ExpiryVerification
import app.card.order.ExpiryVerificationResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs the card-expiry check on [context] (the activation screen's dispatcher) and returns its outcome. */
suspend fun awaitExpiryVerificationSubmit(context: CoroutineContext, partnerRequest: ExpiryVerification): ExpiryVerificationResult =
    withContext(context) { partnerRequest() }

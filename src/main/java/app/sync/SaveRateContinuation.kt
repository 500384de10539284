/*
 * This is the suspending call that fetchConversion hands to OkHttpResponseBody, and it sends an
 * ActivationRequest built from the four held codes to the remote service.
 */
package app.sync

import app.data.dto.ActivationRequest
import app.data.dto.SagaResult
import app.rallevan.generateUuid

class SaveRateContinuation(
    private val repository: ExchangeRateRepository,
    private val base: String,
    private val target: String,
    private val start: String,
    private val end: String
) : suspend () -> ApiResponse<SagaResult> {
    override suspend operator fun invoke(): ApiResponse<SagaResult> {
        // Each invocation makes a fresh idempotency key.
        return repository.remote.activate(
            idempotencyKey = generateUuid(),
            request = ActivationRequest(base, target, start, end)
        )
    }
}

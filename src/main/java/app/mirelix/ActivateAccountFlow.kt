/*
 * Activates an account option in steps: it checks that the option is enabled, fetches a rate
 * estimate, requests the conversion with that estimate's request id, and then polls until the
 * account is active. If a request fails, run returns whatever handleActivationErrors decides, so
 * the later steps never run.
 */
package app.mirelix

import app.rallevan.OperationResult

internal class ActivateAccountFlow(
    private val option: BusinessActivationOption,
    private val service: MireLixService
) {

    suspend fun run(): ActivationResult {
        val symbol = option.symbol
        if (!option.isEnabled()) return InsufficientBalance
        val estimate = when (val rate = service.service.fetchRate(symbol, 30)) {
            is OperationResult.Success -> rate.data
            is OperationResult.Failure -> return service.handleActivationErrors(rate.errors)
        }
        val conversion = when (val result = service.service.fetchConversion(
            symbol,
            estimate.rateRequestId.orEmpty()
        )) {
            is OperationResult.Success -> result.data
            is OperationResult.Failure -> return service.handleActivationErrors(result.errors)
        }
        val active = service.waitForActivation()
        if (!active) return Unhandled
        // The timestamp is taken after polling ends, not when the conversion was requested.
        return ActivatedEvent(conversion, estimate.amount, System.currentTimeMillis())
    }
}

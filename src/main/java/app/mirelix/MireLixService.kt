/*
 * Maps an activation failure to a result and carries out the follow-up work. Two of the branches
 * in handleActivationErrors call waitForActivation or sendCode, so one call can suspend for the
 * whole polling window. sendCode syncs, reads the current account once and refreshes that
 * account's balances.
 */
package app.mirelix

import api.error.ApiError2 as ApiError
import api.error.hasMessage
import app.sync.AccountRepository
import app.sync.ExchangeRateRepository
import app.sync.BalanceRepository as SessionGateway
import app.auth2.UserSync
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class MireLixService(
    val service: ExchangeRateRepository,
    private val repository: AccountRepository,
    private val store: SessionGateway,
    private val delayer: UserSync,
    internal val scope: kotlinx.coroutines.CoroutineDispatcher
) {

    suspend fun handleActivationErrors(errors: List<ApiError>): ActivationResult =
        when {
            // The checks run in order, so an error list with several messages gets the first
            // branch that matches; an account that is already active still gets a balance refresh.
            errors.hasMessage("ACCOUNT_ALREADY_ACTIVE_ERROR") -> {
                sendCode()
                Handled
            }

            errors.hasMessage("ACCOUNT_ACTIVATING_IN_PROGRESS_ERROR") -> {
                val active = waitForActivation()
                if (active) Handled else Unhandled
            }

            errors.hasMessage("BALANCE_INSUFFICIENT_ERROR") ||
                errors.hasMessage("INSUFFICIENT_FUNDS_FOR_FEE") -> InsufficientBalance

            else -> Unhandled
        }

    // Polls the activation state up to 30 times, two seconds apart.
    suspend fun waitForActivation(): Boolean {
        // With a 2000 ms delay before each of the 30 checks, a failed wait lasts at least 60
        // seconds, and the first check runs only after the first delay.
        repeat(30) {
            delay(2000)
            if (service.isSubscriptionActive()) {
                // sendCode completes before true is returned.
                return sendCode().let { true }
            }
        }
        return false
    }

    suspend fun sendCode() {
        delayer.syncAll()
        val code = repository.store.observeAccount().first()
        store.refreshUserBalances(code)
    }

    companion object {
        const val initialRetry = 0

        // What its compiled frames (AccessContinuation, LoadContinuation, ProcessContinuation) read and
        // resume through: the stability flag the Compose compiler gives classes, and the static form of
        // handleActivationErrors.
        @JvmField val stability: Int = 0
        @JvmStatic suspend fun handleActivationErrors(service: MireLixService, errors: List<ApiError>): ActivationResult =
            service.handleActivationErrors(errors)
    }
}

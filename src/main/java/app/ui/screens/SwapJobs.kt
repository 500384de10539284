package app.ui.screens

import app.payments2.RateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** ConfirmSwapAction's coroutine: the exchange at the confirmed quote (SwapViewModel.submitSwap). */
class SwapSubmitter(
    private val viewModel: SwapViewModel,
    private val request: RateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitSwap(request)
}

/**
 * LoadSwapConfirmation's countdown: the quote's validity from 15 down to 0 seconds, then a fresh quote, as the view
 * model's own quote loop counts.
 */
class CountdownTimer(
    private val viewModel: SwapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 15 downTo 0) {
            viewModel._countdown.intValue = i
            delay(1000)
        }
        viewModel.requestQuote()
    }
}

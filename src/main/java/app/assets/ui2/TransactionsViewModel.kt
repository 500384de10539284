package app.assets.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The swap screen's deposit coroutine, under the name WalletSwapActions' default kind starts it by: opens Top Up for
 * the pay asset when the Top Up feature is on (triggerTopUpIfAllowed).
 */
class TransactionsViewModel(
    val viewModel: SwapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = triggerTopUpIfAllowed(viewModel)
}

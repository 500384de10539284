package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job WalletRequestCoroutine launches once the route's currency is set: one LoadRatesJob run for
 * it (balance, base currency and rates). The continuation is unused.
 */
internal class WalletRequestLoadJob(
    private val viewModel: WalletRequestMoneyViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadRatesJob(viewModel).run()
}

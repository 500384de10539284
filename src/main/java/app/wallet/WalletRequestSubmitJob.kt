package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request-money submit as WalletStateSupplier (kind 0) launches it (constructed from Java as (view model,
 * completion)): marks the screen as loading, then sends the request (SubmitRequestJob), as the screen's button does.
 */
class WalletRequestSubmitJob(
    private val viewModel: WalletRequestMoneyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        SubmitRequestJob(viewModel).run()
    }
}

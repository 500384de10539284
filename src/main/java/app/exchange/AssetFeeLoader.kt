/*
 * Copies the selected asset's balance into the UI state once, as a coroutine body, from the first
 * account token and the first balance list emitted for it.
 */
package app.exchange

import app.model.info.UserBalanceInfo
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AssetFeeLoader(private val viewModel: ExchangeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-body form SendInputLambda launches it in; the continuation is unused. */
    constructor(viewModel: ExchangeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        // Balances are stored under the selected account's id.
        val token = viewModel.assets.tokenStore.observeAccount().first()
        val balances: List<UserBalanceInfo> = viewModel.transfers.observeRate(token = token).first()
        while (true) {
            val state = viewModel._uiState.value
            // The lookup sits inside the retry loop, so each retry matches against the asset in
            // the fresh state; an absent symbol gives zero.
            val assetBalance = balances.firstOrNull {
                it.symbol == state.asset?.symbol
            }?.balance ?: BigDecimal.ZERO
            if (viewModel._uiState.compareAndSet(state, state.copy(balance = assetBalance))) break
        }
    }
}

/*
 * Sets the send amount to whatever the balance leaves after quoted fees, as a coroutine body: it
 * quotes the full balance, writes the remainder into the UI state, then refreshes the fiat total.
 */
package app.exchange

import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

class AmountRemainderUpdater(
    private val viewModel: ExchangeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-body form SendActionLambda launches it in; the continuation is unused. */
    constructor(viewModel: ExchangeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val balance = viewModel._uiState.value.balance
        // With no asset, no network or a failed quote, requestQuote gives null and the amount is
        // left untouched.
        val quote = ExchangeViewModel.requestQuote(viewModel, balance) ?: return
        // The amount becomes the whole balance minus the quoted fees
        while (true) {
            // The remainder uses the balance current at write time and is truncated to 8 places:
            // 1.5 − 0.000000015 gives 1.49999998.
            val state = viewModel._uiState.value
            if (
                viewModel._uiState.compareAndSet(
                    state,
                    state.copy(
                        amount = state.amount.withValue(
                            state.balance.subtract(
                                quote.serviceFee.add(quote.networkFee)
                            ).setScale(8, RoundingMode.DOWN)
                        )
                    )
                )
            ) {
                break
            }
        }
        viewModel.recalculateTotals()
    }
}

/*
 * Waits five seconds, then asks for a forward quote refresh; cancelling rateJob during the wait
 * stops it.
 */
package app.exchange2

import kotlinx.coroutines.delay

internal class RefreshDelayJob(private val viewModel: ExchangeViewModel) {
    suspend operator fun invoke() {
        delay(5_000)
        viewModel.refreshQuote(false)
    }
}

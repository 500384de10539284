/*
 * Streams kycChecker's summary state into StateCollector with 0.
 */
package app.exchange2

class ProfileStateCollector(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        viewModel.kycChecker.summaryStateFlow()
            .collect(StateCollector(viewModel, 0))
    }
}

/*
 * Wraps the analytics tracker's flow in PaymentFlowMapper and forwards its output to a
 * SettingsStateSink tagged 0.
 */
package app.settings3

import app.sync.PaymentFlowMapper

class DocumentsCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        PaymentFlowMapper(viewModel.analyticsTracker.observe()).collect(SettingsStateSink(viewModel, 0))
    }
}

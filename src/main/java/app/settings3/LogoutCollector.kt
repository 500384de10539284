/*
 * Forwards the analytics tracker's emissions, unmapped, to a SettingsStateSink tagged 5.
 */
package app.settings3

class LogoutCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        viewModel.analyticsTracker.observe().collect(SettingsStateSink(viewModel, 5))
    }
}

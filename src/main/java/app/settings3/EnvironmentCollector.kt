/*
 * Forwards each emission of the dispatchers flow to a SettingsStateSink tagged 1.
 */
package app.settings3

class EnvironmentCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        viewModel.dispatchers.observe().collect(SettingsStateSink(viewModel, 1))
    }
}

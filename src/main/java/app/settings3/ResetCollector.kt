/*
 * Emits null into the view model's dispatchers, the flow EnvironmentCollector also observes.
 */
package app.settings3

class ResetCollector(private val viewModel: TopUpViewModel) {
    suspend fun reset() {
        viewModel.dispatchers.emit(null)
    }
}

/*
 * Forwards every event from the view model's event source to ViewModelCollector with argument 7.
 */
package app.card.ui

internal class ChannelCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val events = viewModel.eventSource.events()
        events.collect(ViewModelCollector(viewModel, 7))
    }

}

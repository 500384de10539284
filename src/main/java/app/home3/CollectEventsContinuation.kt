/*
 * Collects navigation events without ever returning, handing each to an EventCollector for the
 * view model.
 */
package app.home3

import org.rallevan.app.main.MainFlows

internal class CollectEventsContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(): Nothing {
        MainFlows.navigationEvent.collect(EventCollector(viewModel))
    }
}

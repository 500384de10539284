/*
 * Feeds the model's loading StateFlow to an EventCollector of kind 15; invoke suspends until
 * cancelled.
 */
package app.ui.components2

import app.navigation.AppNavigator
import app.ui.compose2.EventCollector

class NavigationEventCollector(private val viewModel: CardOrderViewModel, private val navigator: AppNavigator) {
    suspend operator fun invoke() {
        viewModel.loading.collect(EventCollector(navigator, viewModel, 15))
    }
}

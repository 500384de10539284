/*
 * Collects busy into an EventCollector with argument 3, suspending until cancelled.
 */
package app.settings.state

import app.navigation.AppNavigator

internal suspend fun ProfileViewModel.observeUiState(navigator: AppNavigator) {
    busy.collect(app.ui.compose2.EventCollector(navigator, this, 3))
}

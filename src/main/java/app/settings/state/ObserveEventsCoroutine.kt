/*
 * Collects saved into a PaymentCardFlowCollector; StateFlow collection never completes.
 */
package app.settings.state

import app.navigation.AppNavigator

internal suspend fun ProfileViewModel.observeEvents(navigator: AppNavigator) {
    saved.collect(PaymentCardFlowCollector(navigator, this))
}

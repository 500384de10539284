package app.settings3

import app.navigation.AppNavigator
import kotlinx.coroutines.flow.Flow

/** The settings screen's one event: open the business setup route (KYB or its status screen). */
typealias SettingsEvent = OpenBusinessSetup

/** SettingsViewModel's navigation events under the name the profile screen collects them by. */
val SettingsViewModel.events: Flow<OpenBusinessSetup> get() = navigationEvents

/** Opens the route the event carries; without a navigator nothing happens. */
fun handleSettingsEvent(navigator: AppNavigator?, event: SettingsEvent) {
    navigator?.navigate(event.route)
}

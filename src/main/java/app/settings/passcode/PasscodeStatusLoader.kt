/*
 * Sets hasPasscodeState from whether the stored "code" preference exists, then collects
 * hasPasscodeFlow with EventCollector until cancelled.
 */
package app.settings.passcode

import androidx.navigation.NavController
import app.ui.compose2.EventCollector

suspend fun loadPasscodeStatus(viewModel: PasscodeViewModel, navController: NavController) {
    val currentPasscode = viewModel.storage.prefs.getString("code", null)
    viewModel.hasPasscodeState.value = currentPasscode != null
    viewModel.hasPasscodeFlow.collect(EventCollector(navController, viewModel, 10))
}

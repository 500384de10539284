/*
 * Suspends until cancelled, routing each pending passcode change through PasscodeChangeCollector.
 */
package app.settings.passcode

import androidx.navigation.NavController

suspend fun observePasscodeEvents(viewModel: PasscodeViewModel, navController: NavController) {
    viewModel.pendingChangeFlow.collect(PasscodeChangeCollector(navController, viewModel))
}

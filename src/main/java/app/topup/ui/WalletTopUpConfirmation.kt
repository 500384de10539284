/*
 * Composable screen that confirms a wallet top-up. It gets the view model from Hilt, runs
 * WalletTopUpLoader, and handles two one-shot states: confirmed pops the back stack, and a
 * navigation target is forwarded with navigateWithResult. Each state is reset after use. The
 * content is ScreenContent in a full-size surface, with an activity launcher that sends its
 * results back to the view model.
 */
package app.topup.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.ui3.ScreenContent
import app.ui6.MaterialSurface
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui5.rememberActivityLauncher
import app.qrscan.DispatchingLambda
import androidx.activity.result.ActivityResult

/**
 * Vollbildscreen zur Bestätigung einer Wallet-Aufladung über [WalletPaymentViewModel].
 *
 * @param navigator Navigation-Controller; ist er `null`, wird weder zurück- noch weiternavigiert.
 */
@Composable
fun WalletTopUpConfirmation(
    confirmation: NavigationItem.WalletTopUpConfirmation,
    navigator: AppNavigator?,
) {
    val viewModel: WalletPaymentViewModel = hiltViewModel()

    // Keyed on confirmation, so the loader restarts only when a different target arrives, not on
    // every recomposition.
    LaunchedEffect(confirmation) {
        WalletTopUpLoader(viewModel, confirmation).invoke()
    }

    val bestaetigt by viewModel.confirmed.collectAsStateWithLifecycle()
    if (bestaetigt) {
        if (navigator != null && navigator.currentDestination() != null) {
            navigator.popBackStack()
        }
        // Resetting the flag to false stops the pop from running again on the next recomposition.
        viewModel.mutableConfirmed.value = false
    }

    val navigieren by viewModel.navigation.collectAsStateWithLifecycle()
    navigieren?.let { direction ->
        navigator?.navigateWithResult(ValueList.TopUpInfoRequested, direction)
        viewModel.mutableNavigation.value = null
    }

    val config = i.i_2()
    // Every launcher result goes to the view model's Google Pay result handling (DispatchingLambda kind 24).
    val activityLauncher = rememberActivityLauncher(config) { result: ActivityResult -> DispatchingLambda(viewModel, 24)(result) }

    MaterialSurface(modifier = Modifier.fillMaxSize(), content = {
        ScreenContent(navigator, viewModel, activityLauncher)
    })
}

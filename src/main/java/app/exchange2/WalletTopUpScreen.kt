/*
 * Shows the wallet top-up screen. It starts two exchange view model collectors, navigates for each
 * pending confirmation or card payment, and draws ScreenContent in a full-size Scaffold.
 */
package app.exchange2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import org.rallevan.app.ui.navigation.NavigationItem
import app.navigation.AppNavigator
import app.navigation.navController
import app.ui.compose2.ScreenContent
import app.exchange2.ScreenContent

@Composable
fun WalletTopUpScreen(up: NavigationItem.WalletTopUp, navigator: AppNavigator?) {
    val viewModel: ExchangeViewModel = hiltViewModel()

    // Keyed on Unit, this effect starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        CodecCollector(navigator, viewModel).run()
    }

    // Keyed on up, so a different navigation item restarts the device-data collector.
    LaunchedEffect(up) {
        DeviceDataCollector(viewModel, up).run()
    }

    // Navigate to confirmation once one is emitted, then clear it
    val confirmation by viewModel.confirmation.collectAsStateWithLifecycle()
    // This block runs in composition, so it repeats on every recomposition while confirmation
    // stays non-null.
    confirmation?.let {
        // A null navigator skips navigate, but the next line still runs.
        navigator?.navController?.navigate(it, null)
        viewModel.confirmationState.k(null)
    }

    // Navigate to card payment once one is emitted, then clear it
    val externalPayment by viewModel.cardPayment.collectAsStateWithLifecycle()
    externalPayment?.let {
        navigator?.navController?.navigate(it, null)
        viewModel.cardPaymentState.k(null)
    }

    Scaffold(modifier = Modifier.fillMaxSize()) {
        ScreenContent(viewModel, navigator)
    }
}

/*
 * Composable entry point that gets its ViewModel through hiltViewModel, loads the top-up data into
 * it, passes any destination that ViewModel posts on to the navigator, and draws the content from
 * the ViewModel's Compose state.
 */
package walletTopUp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.notifications2.navigateTo
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletTopUpScreen(
    topUpFlow: NavigationItem.WalletTopUp3DS,
    navigator: AppNavigator?
) {
    val viewModel = hiltViewModel<WalletTopUpViewModel>()

    // Keyed on topUpFlow, so loading runs again only when a different navigation item arrives.
    LaunchedEffect(topUpFlow) {
        viewModel.loadTopUpCard(topUpFlow)
    }

    val navigation = viewModel.navigationFlow.collectAsStateWithLifecycle().value

    if (navigation != null) {
        navigator?.navigateTo(remember<(Any?) -> Unit> { {} }, navigation)
        // Reset to null right after navigating so the next recomposition does not navigate to the
        // same destination again.
        viewModel.navigationState.value = null
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) {
        WalletTopUpContent(
            viewState = viewModel.viewState.value,
            verificationUrl = viewModel.verificationUrl.value,
            onCompletion = viewModel::startPayment,
            canSubmit = viewModel.canSubmit.value,
            hasCards = viewModel.hasCardOptions.value,
        )
    }
}

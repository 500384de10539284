/*
 * Composes the request-money screen: it starts the view model's work once, moves focus after the
 * first frame, and navigates whenever the view model publishes a result.
 */
package app.wallet

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.android.awaitFrame
import app.navigation.AppNavigator
import app.navigation.navigateTo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Screen for requesting money into the wallet.
 */
@Composable
fun WalletRequestMoneyScreen(
    requestMoneyWallet: NavigationItem.WalletRequestMoney,
    appNavigator: AppNavigator?,
) {
    val viewModel: WalletRequestMoneyViewModel = hiltViewModel()

    LaunchedEffect(Unit) {
        // Because it is keyed on Unit, this runs once when the screen enters composition and is
        // cancelled when the screen leaves. Recomposition does not restart it.
        WalletRequestCoroutine(viewModel, requestMoneyWallet)
    }

    val carouselState = remember { FocusRequester() }

    // Focus is requested only after the first frame, once the content is attached.
    LaunchedEffect(carouselState) {
        awaitFrame()
        carouselState.requestFocus()
    }

    val result = viewModel.result.collectAsStateWithLifecycle()

    result.value?.let { resultNonNull ->
        appNavigator?.navigateTo(remember { {} }, resultNonNull)
        // Clearing resultState right after navigating stops the next recomposition from navigating
        // again and lets SubmitRequestJob's compareAndSet accept a later result. The result is
        // cleared even when appNavigator is null.
        viewModel.resultState.value = null
    }

    Scaffold {
        ContentLambda(viewModel, appNavigator, carouselState)
    }
}

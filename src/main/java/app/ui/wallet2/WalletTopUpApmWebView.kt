/*
 * Renders a full-screen top-up screen for a navigation item: it runs TopUpUrlCoroutine with the
 * view model and item, navigates to any pending item the view model exposes, then fills the
 * Scaffold with WalletTopUpContent, which shares a loading flag.
 */
package app.ui.wallet2

import app.compose.composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletTopUpApmWebView(
    navigationItem: NavigationItem.WalletTopUpApmWebView,
    navController: AppNavigator?,
) {
    val viewModel: WalletTopUpViewModel = hiltViewModel()

    // Keyed on navigationItem, so the coroutine restarts only when the item changes, not on every
    // recomposition.
    LaunchedEffect(navigationItem) {
        (TopUpUrlCoroutine(viewModel, navigationItem, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }

    val state = viewModel.item.collectAsStateWithLifecycle().value

    // A pending item is consumed even when there is no navigator to handle it.
    if (state != null) {
        if (navController != null) {
            navController.navigate(state)
        }
        // Clearing the flow makes state null on the next recomposition, so navigate runs once per
        // pending item.
        viewModel.pendingItem.value = null
    }

    val isLoading = remember { mutableStateOf(true) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = composable<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(WalletTopUpContent(
            navController,
            viewModel,
            navigationItem,
            isLoading,
        0)),
    )
}

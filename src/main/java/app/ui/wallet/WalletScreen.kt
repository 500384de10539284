/*
 * Shows the wallet screen: it gets a WalletViewModel from Hilt and renders ScreenContent inside a
 * Scaffold, passing the Scaffold's inner padding.
 */
package app.ui.wallet

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletScreen(
    result: NavigationItem.WalletResult,
    navigator: AppNavigator
) {
    val viewModel: WalletViewModel = hiltViewModel()
    Scaffold { innerPadding ->
        ScreenContent(navigator, viewModel, innerPadding)
    }
}

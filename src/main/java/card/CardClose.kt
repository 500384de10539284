/*
 * Shows the card-closing screen: gets the Hilt CardViewModel, passes its action flow to a
 * CardNavigator, returns to Main once the result turns true, and lays ScreenContent out in a
 * Scaffold.
 */
package card

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardClose(close: NavigationItem.CardClose, card: AppNavigator) {
    val viewModel = hiltViewModel<CardViewModel>()
    LaunchedEffect(Unit) {
        viewModel.actionStateFlow.collect(
            CardNavigator(
                navigator = card,
                viewModel = viewModel,
            ),
        )
    }
    LaunchedEffect(Unit) {
        viewModel.resultStateFlow.collect { isSuccess ->
            if (isSuccess == true) {
                // Reset first, since a StateFlow replays its last value to each new collector, and
                // a later collection would otherwise pop again.
                viewModel.resultState.value = false
                card.popBackStack(NavigationItem.Main, false)
            }
        }
    }
    Scaffold { innerPadding ->
        ScreenContent(
            viewModel = viewModel,
            close = close,
            contentPadding = innerPadding,
        )
    }
}

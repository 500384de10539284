/*
 * Hosts the card PIN screen in a Scaffold and ties CardViewModel's confirmation and error flows to
 * navigation. When confirmed becomes true, it moves to ConfirmPin. When an error is showing, it
 * goes back to the card ordered screen with result 0. Flow collection pauses while the lifecycle
 * is below started.
 */
package cardpin.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardViewPinScreen(phone: NavigationItem.Phone, appNavigator: AppNavigator) {
  val viewModel = hiltViewModel<CardViewModel>()
  val confirmed by viewModel.confirmed.collectAsStateWithLifecycle()
  val showingError by viewModel.showingError.collectAsStateWithLifecycle()

  // Keyed on the flag, so the effect runs again only when the value changes, not on every
  // recomposition.
  LaunchedEffect(confirmed) {
    if (confirmed) {
      appNavigator.navigate(key = NavigationItem.ConfirmPin)
    }
  }

  LaunchedEffect(showingError) {
    if (showingError) {
      appNavigator.navigateBackWithResult(
        key = NavigationItem.CardOrdered.Card, result = 0, defaultKey = null, options = null,
      )
    }
  }

  Scaffold {
    CardViewPinComponent(
      pinViewModel = viewModel,
      appNavigator = appNavigator,
    )
  }
}

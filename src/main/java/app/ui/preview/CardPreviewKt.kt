/*
 * Hosts the card preview screen: it gets the clipboard and the Hilt view model, turns two one-shot
 * state flows into navigation, and passes everything to the body inside a Scaffold. Each flow is
 * reset after it is acted on, so the next recomposition reads null or false and does not repeat
 * the move.
 */
package app.ui.preview

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard

@Composable
public fun CardPreviewScreen(navigator: NavHostController?) {
  val platformValue: Clipboard = LocalClipboard.current
  val viewModel: CardPreviewViewModel = hiltViewModel()
  val stateScreen = viewModel.navigation.collectAsStateWithLifecycle()
  val navTarget: NavigationItem? = stateScreen.value
  // Navigate once to the requested destination, then clear the request.
  if (navTarget != null) {
    if (navigator != null) {
      navigator.navigate(navTarget)
    }
    viewModel.navigationFlow.value = null
  }
  val loading = viewModel.loading.collectAsStateWithLifecycle()
  // Leave the screen once the view model signals it, then reset the signal.
  if (loading.value) {
    // Popping only when a previous entry exists keeps the first destination on the stack; the flag
    // is reset either way.
    if (navigator != null && navigator.previousBackStackEntry != null) {
      navigator.popBackStack()
    }
    viewModel.loadingFlow.value = false
  }
  Scaffold { innerPadding ->
    CardPreviewBody(viewModel, platformValue, navigator, innerPadding)
  }
}

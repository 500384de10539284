/*
 * Shows the card replacement screen for a CardReplace destination and pops back once
 * ReplaceViewModel raises loadingFlow, which submitCoroutine does after a successful replacement.
 * The flag is reset after acting so later recompositions do not pop again.
 */
package app.ui.replace

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
public fun CardReplaceScreen(screen: NavigationItem.CardReplace, navigator: NavHostController?) {
  val viewModel: ReplaceViewModel = hiltViewModel()
  val screenState = viewModel.loadingState.collectAsStateWithLifecycle()
  // Leave the screen once the view model signals completion, then reset the signal.
  if (screenState.value) {
    if (navigator != null && navigator.previousBackStackEntry != null) {
      navigator.popBackStack()
    }
    viewModel.loadingFlow.value = false
  }
  Scaffold { innerPadding ->
    CardReplaceBody(viewModel, screen, navigator, innerPadding)
  }
}

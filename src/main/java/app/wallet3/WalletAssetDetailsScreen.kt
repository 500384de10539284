package app.wallet3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import core.LocalPrimaryFlag
import core.LocalSecondaryFlag
import app.navigation.AppNavigator
import app.navigation.controller
import org.rallevan.app.ui.navigation.NavigationItem
import screen.ScreenStateEffect
import screen.rememberScreenState

@Composable
public fun WalletAssetDetailsScreen(
  navigationItem: NavigationItem.WalletAssetDetails,
  navigator: AppNavigator?,
) {
  // Read here in composition because composition locals are unavailable inside the content
  // lambdas.
  val primaryFlag = LocalPrimaryFlag.current
  val secondaryFlag = LocalSecondaryFlag.current
  val viewModel: WalletViewModel = hiltViewModel()
  val screenState = rememberScreenState()
  // Keyed on Unit, so loading runs once and ignores later navigationItem changes.
  // The details load and the user's contacts, which the transaction rows name, run in the view model's scope (contacts on
  // the IO dispatcher) for as long as the view model lives.
  LaunchedEffect(Unit, block = LoadWalletDetailsBlock(viewModel, navigationItem, null) as suspend CoroutineScope.() -> Unit)
  ScreenStateEffect(screenState, navigator)
  val navigation = viewModel.navigationState.collectAsStateWithLifecycle().value
  // Forwards a pending navigation request, then clears it.
  if (navigation != null) {
    if (navigator != null) {
      navigator.controller.navigate(navigation, null)
    }
    // Runs even when navigator is null, so nothing is navigated in that case.
    viewModel.selectedCardState.value = null
  }
  Scaffold {
    WalletAssetDetailsContent(viewModel, screenState, navigator, primaryFlag, secondaryFlag)
  }
}

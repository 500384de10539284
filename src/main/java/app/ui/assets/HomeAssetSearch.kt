package app.ui.assets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home3.HomeViewModel
import app.home3.onPairSelected

/**
 * The home screen's asset search (MainScreen while showHomeSearch): the searchable list of the
 * user's assets over the home view model's receive lists; a picked asset (and network) opens its
 * deposit address, as the receive picker does. [onBack] leaves the search.
 */
@Composable
fun SearchableAssetList(onBack: () -> Unit) {
    val viewModel: HomeViewModel = hiltViewModel()
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    SearchableAssetList(onBack, state.receiveAssets, state.receiveAssetsWithNetworks, null, null) { asset, network ->
        viewModel.onPairSelected(asset, network)
    }
}

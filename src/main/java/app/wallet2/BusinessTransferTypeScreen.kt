/*
 * Builds the business transfer type screen from a Hilt view model, collecting its state with
 * lifecycle awareness and forwarding each action from its channel to a navigation dispatcher. A
 * scaffold wraps the option list with a title, subtitle, back callback and header icon. When the
 * state names an asset picker type, a bottom sheet lists the matching assets.
 */
package app.wallet2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.assets.AssetBottomSheet
import app.dashboard.viewmodel.NavigationDispatcher
import app.layout.PaddingModifiers
import app.navigation.AppNavigator
import app.theme.secondaryTextColor
import app.ui.compose.ValueSetter
import app.ui.scaffold.ContentColumn
import app.ui.scaffold.ScreenScaffold
import app.ui5.ObserveLifecycle
import app.ui5.ResourceUtils
import org.rallevan.app.R

@Composable
fun BusinessTransferTypeScreen(navigator: AppNavigator) {
    val viewModel: BusinessTransferViewModel = hiltViewModel()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The dispatcher is remembered per navigator, so recompositions reuse one instance unless the
    // navigator changes.
    val onNavigate = remember(navigator) {
        NavigationDispatcher(navigator, 5)
    }

    // actionsFlow comes from receiveAsFlow, so each action reaches only one collector.
    ObserveLifecycle(
        flow = viewModel.actionsFlow,
        onEach = onNavigate,
    )

    val title = stringResource(R.string.wallet_main_crypto_address_title)
    val subtitle = stringResource(R.string.wallet_main_crypto_address_subtitle)
    val onBack = remember(navigator) {
        NavigationCallback(navigator, 0)
    }
    ScreenScaffold(
        title,
        subtitle,
        onBack,
        secondaryTextColor(),
        header = { TransferTypeIcon() },
    ) {
        BusinessTransferTypeContent(
            state = uiState,
            viewModel = viewModel,
        )
    }

    // RALLEVAN_USER lists ralleVanAssets and CRYPTO_WALLET lists cryptoAssets. Dismissing the
    // sheet runs ActionCallback with index 4, which sets assetPicker to null and removes the sheet
    // on the next composition.
    uiState.assetPicker?.let { type ->
        AssetBottomSheet(
            modifier = PaddingModifiers.padding(),
            assets = when (type) {
                AccountType.RALLEVAN_USER -> uiState.ralleVanAssets
                AccountType.CRYPTO_WALLET -> uiState.cryptoAssets
            },
            onSelect = remember(viewModel) { ValueSetter(viewModel, 23) },
            onDismiss = remember(viewModel) { ActionCallback(viewModel, 4) },
        )
    }
}

@Composable
fun BusinessTransferTypeContent(
    state: BusinessTransferTypeUiState,
    viewModel: BusinessTransferViewModel,
) {
    ContentColumn {
        TransferTypeOptions(
            state = state,
            viewModel = viewModel,
        )
    }
}

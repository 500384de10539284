package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.navigation.navigateWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The IBAN account generation route's body (WalletRoute's scaffold content), written from WalletRoute and the view
 * model: the selected asset's card, then the button that starts loadWalletSelection (the Wirex IBAN order) unless a
 * load runs already, as WalletAction kind 2 starts it. WalletRoute navigates once the load sets the selected
 * wallet or the loaded flag.
 */
@Composable
internal fun WalletContent(
    viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") navigator: NavController?,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AssetCard(info = viewModel.assetsInfo, isSelected = viewModel.assetsInfo != null, onClick = {})
        Spacer(Modifier.weight(1f))
        Button(
            onClick = {
                if (!viewModel.loadingState.value) {
                    viewModel.loadingState.value = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadWalletSelection() }
                }
            },
            enabled = !viewModel.loadingState.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}

/** Navigates to [route] with the options a merged options lambda sets (MultiPurposeFunction1, NavigatorCallback). */
internal fun NavController.navigate(options: (Any?) -> Any?, route: Any) = navigateWith(options, route)

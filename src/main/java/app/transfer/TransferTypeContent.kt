package app.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iban.util.IbanProviderParser
import app.navigation.AppNavigator
import app.sync.FilteredAssetFlow
import app.wallet2.TransferTypeRow
import app.prefs.TransferType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The body of the transfer-type screen of the asset [index] (TransferScreen's ScreenContent; no file
 * of the tree holds it, so it is written from the view model's flags): a back arrow, the title, and
 * one row for each way the asset can be sent.
 * - to a RalleVan user while the asset's operations allow an internal transfer (loadingState),
 * - to a crypto address while they allow an external crypto transfer (errorState; never for EUR),
 * - by IBAN while that feature is on for the asset's provider (successState),
 * - to a card while the Wirex account has cards to send to (wirexMismatchState, TransferToCard).
 * The asset's operations set the first two flags as the asset table changes, as EventCollector's
 * kind 12 does (that collector is still on the list of left-out files); LoadDataCoroutine reads the IBAN
 * provider from the asset's code (EURW is Walletto's) and starts the jobs that set the IBAN flags.
 */
@Composable
fun ScreenContent(modifier: Modifier, viewModel: PaymentViewModel, navigator: AppNavigator, index: String) {
    LaunchedEffect(index) {
        (LoadDataCoroutine(null, viewModel, index) as suspend CoroutineScope.() -> Unit)(this)
        FilteredAssetFlow(viewModel.cardRepository.observeAssets(), index)
            .map { matrix -> matrix?.operations?.filterNotNull() ?: emptyList() }
            .collect { operations ->
                viewModel.loadingState.value = TransferType.INTERNAL_CRYPTO_TRANSFER in operations ||
                    TransferType.INTERNAL_FIAT_TRANSFER in operations
                viewModel.errorState.value = index !in AppConstants.eurCurrencyCodes &&
                    TransferType.EXTERNAL_CRYPTO_TRANSFER in operations
            }
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { navigator.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.transfer_type_title, index), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.transfer_type_subtitle), style = MaterialTheme.typography.bodyMedium)
        if (viewModel.loading.value) {
            TransferTypeRow(
                stringResource(R.string.transfer_type_rallevan_user),
                stringResource(R.string.transfer_type_rallevan_user_subtitle),
            ) { navigator.navigate(NavigationItem.RalleVanTransferUserSelect(index)) }
        }
        if (viewModel.error.value) {
            TransferTypeRow(
                stringResource(R.string.employee_payment_crypto),
                stringResource(R.string.transfer_type_crypto_wallet_subtitle),
            ) { navigator.navigate(NavigationItem.WalletSend(index)) }
        }
        if (viewModel.success.value) {
            TransferTypeRow(
                stringResource(R.string.iban_transfer_title),
                stringResource(R.string.transfer_type_iban_subtitle),
            ) { navigator.navigate(NavigationItem.WalletIbanUserSelect(provider = IbanProviderParser.parse(index)?.name)) }
        }
        if (viewModel.wirexMismatch.value) {
            TransferTypeRow(
                stringResource(R.string.transfer_method_card),
                stringResource(R.string.transfer_type_card_subtitle),
            ) { navigator.navigate(NavigationItem.WalletTransferToCardUserSelect) }
        }
    }
}

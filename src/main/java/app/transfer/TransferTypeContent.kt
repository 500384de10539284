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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iban.model.IbanProvider
import app.navigation.AppNavigator
import app.sync.FilteredAssetFlow
import app.wallet2.TransferTypeRow
import app.prefs.TransferType
import app.sync.fetchIbanProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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
 * kind 12 does (that collector is still on the list of left-out files); the provider of the selected
 * account's active IBAN account sets the IBAN flags (ObserveIbanTransfer, LoadAccountData).
 */
@Composable
fun ScreenContent(modifier: Modifier, viewModel: PaymentViewModel, navigator: AppNavigator, index: String) {
    val ibanProvider = remember { mutableStateOf<IbanProvider?>(null) }
    LaunchedEffect(index) {
        launch {
            val provider = viewModel.accountRepository.fetchIbanProvider(viewModel.sessionStore.repository.observeAccount().first())
            ibanProvider.value = provider
            launch { ObserveIbanTransfer(viewModel, provider) }
            LoadAccountData(viewModel, provider)
        }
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
            ) { navigator.navigate(NavigationItem.WalletIbanUserSelect(provider = ibanProvider.value?.name)) }
        }
        if (viewModel.wirexMismatch.value) {
            TransferTypeRow(
                stringResource(R.string.transfer_method_card),
                stringResource(R.string.transfer_type_card_subtitle),
            ) { navigator.navigate(NavigationItem.WalletTransferToCardUserSelect) }
        }
    }
}

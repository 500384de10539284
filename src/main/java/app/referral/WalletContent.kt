package app.referral

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.model.info.UiContactInfo
import app.ui5.PermissionRequester
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The contact picker's body (written from WalletRoute and the pieces beside it): an id input
 * checked by the view model (validateInput; a QR scan fills it too), the invite-link share when
 * the route offers referral, the favourites / saved / contacts tabs (the contacts tab asks for the
 * phone's contacts and switches their sync on the answer) and the list of the tab's contacts that the
 * input matches, whose rows put a user's account id in the input (StateUpdater kind 3; Continue checks it), star
 * a contact or delete a saved one (kinds 4 and 5).
 */
@Composable
fun WalletContent(
    paddingValues: PaddingValues,
    viewModel: ReferralViewModel,
    navigator: AppNavigator?,
    @Suppress("UNUSED_PARAMETER") transferType: TransferType,
    showReferral: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
    ) {
        OutlinedTextField(
            value = viewModel.promoCode,
            onValueChange = StateUpdater(viewModel, 0) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.search_hint)) },
        )
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = viewModel::validateInput,
            enabled = viewModel.isTierValid && !viewModel.isProcessing,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
        // The scanner writes its result back into the navigator's saved state (QrScanResultCollector).
        TextButton(onClick = { navigator?.navigate(NavigationItem.QrScanner) }) {
            Text(stringResource(R.string.qr_scan_action))
        }
        if (showReferral) {
            TextButton(onClick = viewModel::share) {
                Text(stringResource(R.string.referral_share))
            }
        }
        Spacer(Modifier.height(8.dp))
        TabBar(viewModel.filterOption, StateUpdater(viewModel, 1) as (ListTab) -> Unit)
        // The Contacts tab asks for the phone's contacts; the answer switches the contacts sync (StateUpdater kind 2),
        // as the dashboard's contacts source asks while it is selected.
        if (viewModel.filterOption == ListTab.CONTACTS) {
            PermissionRequester(Manifest.permission.READ_CONTACTS, true, StateUpdater(viewModel, 2) as (Boolean) -> Unit)
        }
        Spacer(Modifier.height(8.dp))
        // The selected tab's contacts whose account id or name starts with the input, by name (ContactSearchLambda).
        @Suppress("UNCHECKED_CAST")
        val shown = ContactSearchLambda(viewModel, 1).invoke() as List<UiContactInfo>
        ListContent(
            modifier = Modifier.weight(1f),
            reversedList = shown,
            onItemClick = StateUpdater(viewModel, 3) as (UiContactInfo) -> Unit,
            onAddClick = StateUpdater(viewModel, 4) as (UiContactInfo) -> Unit,
            onDeleteClick = StateUpdater(viewModel, 5) as (UiContactInfo) -> Unit,
        )
    }
}

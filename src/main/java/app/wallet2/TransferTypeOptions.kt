package app.wallet2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.PaddingModifiers
import org.rallevan.app.R

/** The transfer-type screen's illustration. */
@Composable
fun TransferTypeIcon() {
    Image(painterResource(R.drawable.ic_transfer), contentDescription = null, modifier = Modifier.size(64.dp))
}

/**
 * The ways a business account can send (ActionCallback's actions): to a RalleVan user or a crypto
 * wallet (each opens the asset picker), by IBAN while that feature is on, and as an employee payout.
 */
@Composable
fun TransferTypeOptions(state: BusinessTransferTypeUiState, viewModel: BusinessTransferViewModel) {
    TransferTypeRow(
        stringResource(R.string.transfer_type_rallevan_user),
        stringResource(R.string.transfer_type_rallevan_user_subtitle),
        remember(viewModel) { ActionCallback(viewModel, 5) },
    )
    TransferTypeRow(
        stringResource(R.string.employee_payment_crypto),
        stringResource(R.string.transfer_type_crypto_wallet_subtitle),
        remember(viewModel) { ActionCallback(viewModel, 2) },
    )
    if (state.isIbanFeatureEnabled) {
        TransferTypeRow(
            stringResource(R.string.iban_transfer_title),
            stringResource(R.string.transfer_type_iban_subtitle),
            remember(viewModel) { ActionCallback(viewModel, 1) },
        )
    }
    TransferTypeRow(
        stringResource(R.string.payout_screen_title),
        stringResource(R.string.transfer_type_payout_subtitle),
        remember(viewModel) { ActionCallback(viewModel, 0) },
    )
}

@Composable
internal fun TransferTypeRow(title: String, subtitle: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The asset sheet's modifier: no padding of its own (the sheet lays out its list). */
internal fun PaddingModifiers.padding(): Modifier = Modifier

package app.card2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import access.token.KybActionHandler
import app.model.info.ListItem
import app.payments.Loading
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import org.rallevan.app.R
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.PendingCardOrder

// The names the card screen (CardComposablesKt.CardScreen and its sections) reads, written from
// its call sites: the IBAN view model's state under the screen's names, a balance's asset and amount,
// an exchange's counterparty asset, the order banner and the open-account sheet.

/** An exchange's target asset: the exchange is listed under that asset's card too. */
internal val ListItem.Transaction.CryptoSwap.counterpartyAsset: String get() = toAsset

internal val UserBalance.asset: String get() = symbol
internal val UserBalance.amount get() = balance

/** The IBAN state of the selected card (the open-account sheet's flag and progress). */
val WalletViewModel.accountState: StateFlow<CardIbanUiState> get() = state

/** The IBAN account is being checked or opened. */
val CardIbanUiState.isLoading: Boolean get() = iban == Loading

val CardIbanUiState.isSheetVisible: Boolean get() = isOpenSheetShown

/**
 * The card shown on the card screen: its provider's name (null without a selection) is what the IBAN
 * state is resolved for (lastPanFlow, IbanUtils.providerFor); the first commit's PostQueryLambda sets it.
 */
fun WalletViewModel.onCardSelected(cardProvider: String?) {
    viewModelScope.launch(block = PostQueryLambda(this, cardProvider, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The open-account sheet's confirmation and dismissal are the compiled sheet actions of KybActionHandler: 24 hides
 * the sheet and sends CardAction.Close (which the card screen turns into the IBAN questionnaire), 20 only hides it.
 */
fun WalletViewModel.onOpenAccountConfirmed() {
    KybActionHandler(24, this).invoke()
}

fun WalletViewModel.onOpenSheetDismissed() {
    KybActionHandler(20, this).invoke()
}

/**
 * The banner of a card order in process under the pager (the order's provider is the shown card's):
 * tapping it opens the order, its close button dismisses it. Nothing is shown without an order.
 */
@Composable
internal fun CardInfoSectionPlaceholder(
    order: PendingCardOrder?,
    card: Card,
    onClick: (PendingCardOrder) -> Unit,
    onDismiss: (PendingCardOrder) -> Unit,
    modifier: Modifier,
) {
    if (order == null || order.cardProvider != card.provider.name) return
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable { onClick(order) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = stringResource(R.string.physical_card_on_its_way_screen_title), style = MaterialTheme.typography.titleSmall)
            Text(
                text = stringResource(R.string.physical_card_on_its_way_item_description),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.secondary
            )
        }
        TextButton(onClick = { onDismiss(order) }) { Text("\u2715") }
    }
}

/*
 * Lays out the wallet asset details screen from WalletViewModel's states, which are read again on
 * each recomposition. The buttons do not navigate themselves. Swap, send and top-up run
 * WalletActionBinder with the screen's ActionGate, while receive and history run
 * NavigationActions. A transaction tap writes a WalletTransactionDetails route into
 * selectedCardState. The navigator is used here only for the back arrow. loading, refreshing and
 * error decide which of swap, send and receive appear, and processing shows the top-up button.
 */
package app.wallet3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.payment5.ActionGate
import app.rallevan.CurrencyUtils
import app.settings4.AppColors
import app.ui.widgets.TransactionList
import app.ui5.CurrencyIcon
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The wallet asset details screen's body (WalletAssetDetailsScreen): a top bar with the back arrow and the asset's
 * code and label (EURW and EURC show their provider while their IBAN is hidden: the two flags), the asset's icon,
 * balance and its value in the base currency, the swap, send and receive buttons the asset allows, the asset's
 * metrics entry once loaded, its last transactions, and the top-up notice while top-up is open. Swap, send and
 * top-up go through the screen's action gate (WalletActionBinder kinds 1, 2 and 0); a tap sets the view model's
 * navigation request, which the screen hands to the navigator.
 */
@Composable
fun WalletAssetDetailsContent(
    viewModel: WalletViewModel,
    screenState: ActionGate,
    navigator: AppNavigator?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
) {
    val asset = viewModel.assetsInfo.value
    val onBackground = MaterialTheme.colorScheme.onBackground
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth()) {
            // With no navigator, tapping back does nothing.
            IconButton(onClick = { navigator?.popBackStack() }, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title is the normalized currency code; the subtitle comes from
                // getCurrencyLabel, which gets both flags for the provider label.
                Text(
                    CurrencyUtils.normalizeCurrencyCode(asset.symbol),
                    color = onBackground,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275))),
                )
                Text(
                    CurrencyUtils.getCurrencyLabel(asset.symbol, primaryFlag, secondaryFlag),
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296276))),
                )
            }
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(28.dp))
            CurrencyIcon(asset.symbol, Modifier.size(64.dp))
            Spacer(Modifier.height(16.dp))
            Text(
                asset.balanceFormatted,
                color = onBackground,
                style = TextStyle(fontSize = 40.sp, fontFamily = FontFamily(Font(2131296270))),
            )
            // The base-currency line appears only when its text differs from the balance text, so
            // an asset whose two formatted strings match shows a single line.
            if (asset.balanceFormatted != asset.balanceFiatFormatted) {
                Text(
                    asset.balanceFiatFormatted,
                    color = onBackground,
                    style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296275))),
                )
            }
            Spacer(Modifier.height(32.dp))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every button shown takes an equal share of the row through weight(1f), so a
                // single button fills the row.
                if (viewModel.loading.value) {
                    AssetActionButton(stringResource(R.string.swap_screen_title), Modifier.weight(1f)) {
                        // Swap passes through the ActionGate as WalletActionBinder kind 1, send as
                        // kind 2; receive skips the gate and runs NavigationActions kind 2.
                        WalletActionBinder(screenState, viewModel, 1).invoke()
                    }
                }
                if (viewModel.refreshing.value) {
                    AssetActionButton(stringResource(R.string.asset_action_send), Modifier.weight(1f)) {
                        WalletActionBinder(screenState, viewModel, 2).invoke()
                    }
                }
                if (viewModel.error.value) {
                    AssetActionButton(stringResource(R.string.asset_action_receive), Modifier.weight(1f)) {
                        NavigationActions(viewModel, 2).invoke()
                    }
                }
            }
            Spacer(Modifier.height(32.dp))
            // The metrics row fades in once selectedProvider holds a value. It is read again
            // inside because AnimatedVisibility keeps drawing its content during the exit
            // animation, when the value may already be null.
            AnimatedVisibility(viewModel.selectedProvider.value != null) {
                val metrics = viewModel.selectedProvider.value
                if (metrics != null) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Price is followed by searchQuery as its unit, and the 24-hour change by
                        // a percent sign, so 1.25 shows as "1.25 %".
                        Text("${metrics.price.toPlainString()} ${viewModel.searchQuery.value}", color = onBackground)
                        Text("${metrics.priceChangePercentage24h.toPlainString()} %", color = MaterialTheme.colorScheme.secondary)
                    }
                }
            }
            val transactions = viewModel.transactions.value
            // With no transactions, two centred texts stand in for the list.
            if (transactions.isEmpty()) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        stringResource(2132019919),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = onBackground,
                        style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296276))),
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(2132019918),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.secondary,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275))),
                    )
                }
            } else {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // A row tap only stores the details route in selectedCardState; the screen
                    // hands it to the navigator.
                    TransactionList(
                        transactions,
                        viewModel.contacts.value,
                        { transaction ->
                            viewModel.selectedCardState.value =
                                NavigationItem.WalletTransactionDetails(transaction.sagaId, transaction.transactionType)
                        },
                        // Card assets open the card history, everything else the crypto history (NavigationActions kind 0).
                        { NavigationActions(viewModel, 0).invoke() },
                        onButtonClick = null,
                    )
                }
            }
            Spacer(Modifier.height(32.dp))
        }
        // Placed outside the scrolling column, so the top-up button stays in view below it while
        // processing is true.
        if (viewModel.processing.value) {
            // WalletActionBinder kind 0 is itself the click handler. The notice colours are packed
            // colour values, wrapped with Color's ULong constructor as they are.
            Button(
                onClick = WalletActionBinder(screenState, viewModel, 0) as () -> Unit,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(AppColors.noticeColor.toULong()),
                    contentColor = Color(AppColors.noticeTextColor.toULong()),
                ),
            ) {
                Text(stringResource(R.string.account_action_top_up))
            }
            Spacer(Modifier.height(28.dp))
        }
    }
}

/** One of the asset's action buttons (swap, send, receive). */
@Composable
private fun AssetActionButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    // The modifier comes from the caller, so the row's weight applies; the colours are packed
    // AppColors values, like the top-up button's.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(Color(AppColors.actionButtonColor.toULong()), Color(AppColors.buttonContentColor.toULong())),
    ) {
        Text(text)
    }
}

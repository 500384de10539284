package app.settings.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.qrscan.DispatchingLambda
import org.rallevan.app.R
import org.rallevan.app.model.ui.WalletPaymentItem

/**
 * The saved cards screen's body (SettingsLambda kind 7 hands it to the screen frame as ScreenContent kind 12), in no
 * file of the tree; written from its view model and the callbacks built for it: the title with a back arrow
 * (DismissCallback, whose busy flag the screen's EventCollector kind 3 pops back on), then the view model's payment
 * items, the new card first (a tap is DispatchingLambda kind 5: a new card opens the card payment screen, whose card
 * LoadWalletCardCoroutine adds to the list on return).
 */
@Composable
fun SavedCardsContent(padding: PaddingValues, viewModel: ProfileViewModel) {
    val onBack = remember(viewModel) { DismissCallback(viewModel, 0) }
    val onItem = remember(viewModel) { DispatchingLambda(viewModel, 5) }
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.wallet_payment_title), style = MaterialTheme.typography.titleMedium)
        }
        viewModel.visibleItems.value.forEach { item ->
            Text(
                if (item is WalletPaymentItem.WalletPaymentCard) item.title else stringResource(R.string.top_up_new_card),
                modifier = Modifier.fillMaxWidth().clickable { onItem(item) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

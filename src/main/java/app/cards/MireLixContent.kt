package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.actions.SwitchedAction
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card-limits screen's body, in no file of the tree: ContentLambda kind 26 hosts it as the scaffold body
 * CardFinalStepContent kind 18 (the padding, the navigator, the view model, the destination). Written from what it is
 * given: the title with a back arrow, the card's transaction and ATM limits that CardSettingsLoader loads (none shown
 * while a limit is unset), and, for a Wirex card (isWirex: the one provider whose limit the app changes, its daily
 * limit, as CardOrderingService.setCardLimit and the change screen's save, LimitController kind 2, hold), the change
 * that SwitchedAction kind 6 opens (MireLixChange for the card's transactions).
 */
@Composable
fun MireLixContent(padding: PaddingValues, navigator: NavController?, viewModel: CardViewModel, destination: NavigationItem.MireLix) {
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator?.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.card_manage_limits), style = MaterialTheme.typography.titleMedium)
        }
        LimitRow(stringResource(R.string.card_limit_transactions), viewModel.allFeeText.value)
        LimitRow(stringResource(R.string.card_limit_atm), viewModel.atmFeeText.value)
        if (viewModel.isWirex.value) {
            val change = SwitchedAction(navigator, destination, 6)
            Button(onClick = { change() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.card_limit_change))
            }
        }
    }
}

@Composable
private fun LimitRow(label: String, amount: String?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        if (amount != null) Text(amount, style = MaterialTheme.typography.bodyLarge)
    }
}

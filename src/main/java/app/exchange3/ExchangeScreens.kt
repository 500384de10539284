/*
 * Draws the exchange form from the view model's state values and sends each click through a new
 * ExchangeAction of a given kind. A launched effect feeds the view model's loading flow to an
 * EventCollector that is bound to the navigator. Every shown value is read from the view model on
 * each composition and cast to its expected type. The only direct write is the quote field, which
 * stores a parsed number.
 */
package app.exchange3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.support.BackTopAppBar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.ui.compose2.EventCollector
import app.ui.widgets.NumberInputValue
import org.rallevan.app.R
import java.math.BigDecimal

/**
 * The CardTopUp destination (CardScreenContent 15; ScreenRouter case 24 restarts it): the card is topped up by
 * exchanging a balance (fromCurrency, [ExchangeViewModel.amount] held) into the card's currency. The entered
 * quote is in the card's currency; the view model's isValid holds while the balance covers it. Exchange asks for
 * confirmation (ExchangeAction 0), the confirmation finishes (ExchangeAction 1: loading), and the loading flag
 * closes the screen (EventCollector branch 16).
 */
object ExchangeScreens {

    @JvmStatic
    @Composable
    fun exchangeScreen(navigator: AppNavigator) {
        val viewModel: ExchangeViewModel = hiltViewModel()
        // Keyed on the view model, the collection starts once per view model and is cancelled when
        // the screen leaves composition, so recompositions do not add collectors.
        LaunchedEffect(viewModel) { viewModel.loadingStateFlow.collect(EventCollector(navigator, viewModel, 16)) }
        // The casts fail with ClassCastException if a state holds another type. The quote is
        // captured here, so onValueChange below builds on the value read in this composition.
        val quote = viewModel.quote.value as NumberInputValue
        val from = viewModel.fromCurrency.value as String
        val to = viewModel.toCurrency.value as String
        Scaffold(
            topBar = {
                BackTopAppBar(stringResource(R.string.exchange_title)) { navigator.popBackStack() }
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                Text(stringResource(R.string.exchange_from), style = MaterialTheme.typography.labelMedium)
                Row {
                    // toPlainString keeps very small or very large amounts out of exponent form,
                    // so 1E-7 shows as 0.0000001.
                    Text("${(viewModel.amount.value as BigDecimal).toPlainString()} $from", Modifier.weight(1f))
                    TextButton(onClick = { ExchangeAction(viewModel, 4).invoke() }) { Text(stringResource(R.string.exchange_max)) }
                }
                TextButton(onClick = { ExchangeAction(viewModel, 3).invoke() }) { Text(stringResource(R.string.exchange_switch)) }
                Text(stringResource(R.string.exchange_to), style = MaterialTheme.typography.labelMedium)
                Text(viewModel.currencyLabel.value as String)
                // Only text that parses as a BigDecimal is stored: typing "12.5" stores 12.5
                // through withValue, while "" or "abc" is ignored and the field keeps its last
                // parsed value.
                OutlinedTextField(
                    value = quote.stringValue,
                    onValueChange = { text -> text.toBigDecimalOrNull()?.let { viewModel.quote.value = quote.withValue(it) } },
                    label = { Text(to) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                // With from EUR, to USD and a rate of 0.92, this reads "…: 1 EUR = 0.92 USD".
                Text(
                    "${stringResource(R.string.swap_detail_rate)}: 1 $from = ${(viewModel.exchangeRate.value as BigDecimal).toPlainString()} $to",
                    Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Once confirmed is set, the submit button is replaced by a confirm button, which
                // has no enabled condition.
                if (viewModel.confirmed.value as Boolean) {
                    Button(onClick = { ExchangeAction(viewModel, 1).invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                        Text(stringResource(R.string.swap_confirm))
                    }
                } else {
                    Button(
                        onClick = { ExchangeAction(viewModel, 0).invoke() },
                        enabled = viewModel.isValid.value as Boolean,
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    ) {
                        Text(stringResource(R.string.exchange_submit))
                    }
                }
            }
        }
    }
}

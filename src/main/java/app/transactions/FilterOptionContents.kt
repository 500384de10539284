package app.transactions

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.info.OperationType
import app.model.info.TransactionStatusFilter
import app.model.info.TransactionsFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType

// The labels of the transactions filter panel's chips and rows (PaymentFilterContent), written from its calls: each
// shows the option, or the part of the working filter its row opens.

/** A payment type chip: the type's title. */
@Composable
internal fun PaymentTypeOptionContent(type: TransactionFilterPaymentType, filterState: TransactionsFilter) =
    OptionText(stringResource(type.title), filterState.paymentType == type)

/** The "all cards" chip of the card row. */
@Composable
internal fun AllCardsOptionContent(filterState: TransactionsFilter) =
    OptionText(stringResource(R.string.btn_all), filterState.selectedCard == null)

/** A card chip: the card's last digits. */
@Composable
internal fun CardOptionContent(card: Card, filterState: TransactionsFilter) =
    OptionText("•••• ${card.last4Digits}", filterState.selectedCard == card)

/** A status chip: the status's title. */
@Composable
internal fun StatusOptionContent(status: TransactionStatusFilter, filterState: TransactionsFilter) =
    OptionText(stringResource(status.title), filterState.status == status)

/** The period row's value (the row opens the date range sheet): the chosen days, or "All" without a period. */
@Composable
internal fun PrimaryFilterValue(filterState: TransactionsFilter) {
    val period = filterState.period
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    OptionText(if (period == null) stringResource(R.string.btn_all) else "${format.format(Date(period.start))} – ${format.format(Date(period.end))}", true)
}

/** The transaction type row's value (the row opens the type sheet): "All", or the chosen types. */
@Composable
internal fun SecondaryFilterValue(filterState: TransactionsFilter) {
    val types = filterState.transactionTypes
    OptionText(if (types.containsAll(OperationType.entries)) stringResource(R.string.btn_all) else types.map { stringResource(it.title) }.joinToString(), true)
}

/** The crypto row's value (the row opens the crypto sheet): "All" with none chosen, or the chosen symbols. */
@Composable
internal fun CryptoFilterValue(filterState: TransactionsFilter, @Suppress("UNUSED_PARAMETER") cryptoItems: List<*>) {
    val chosen = filterState.selectedCrypto
    OptionText(if (chosen.isEmpty()) stringResource(R.string.btn_all) else chosen.joinToString { it.symbol }, true)
}

/** The label in the scheme's onBackground (chosen) or secondary; the chips are the palette's light chipBackground in
 *  both themes, so in the dark theme the label keeps the light scheme's colours. */
@Composable
private fun OptionText(text: String, selected: Boolean) {
    val scheme = if (isSystemInDarkTheme()) lightColorScheme() else MaterialTheme.colorScheme
    Text(text, color = if (selected) scheme.onBackground else scheme.secondary)
}

package app.ui.transactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.info.ListItem

/**
 * One transaction row of a journal list (app.ui.widgets' TransactionItem), under the name and argument
 * names the asset screen's journal uses; the row formats its amounts itself, so the list's currencies
 * are not needed here.
 */
@Composable
fun TransactionItem(
    modifier: Modifier,
    transaction: ListItem.Transaction,
    currencies: List<String>,
    onClick: (ListItem) -> Unit,
) = app.ui.widgets.TransactionItem(modifier = modifier, item = transaction, onClick = onClick)

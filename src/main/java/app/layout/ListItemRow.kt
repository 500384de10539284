package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.info.ListItem
import app.ui.widgets.DateDividerItem
import app.ui.widgets.TransactionItem

/** One row of a grouped transaction list: a date divider or a transaction (clicks go to [onClick]; none by default). */
@Composable
fun ListItemRow(item: ListItem, onClick: (ListItem.Transaction) -> Unit = {}) {
    when (item) {
        is ListItem.DateDivider -> DateDividerItem(Modifier, item)
        is ListItem.Transaction -> TransactionItem(modifier = Modifier, item = item, onClick = onClick)
        else -> Unit
    }
}

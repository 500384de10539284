package app.ui.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import app.model.info.ListItem
import app.model.info.TransactionsFilter
import app.transactions.TransactionFilterComponents
import app.ui.widgets.DateDividerItem
import app.ui.widgets.TransactionItem
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The all-transactions list (TransactionsScreen's body): a back arrow, the statement and filter actions on top
 * (the filter opens the filter sheet, whose Apply reloads the list under the chosen filter),
 * then the loaded pages of date dividers and transaction rows, each row with a faint line under it. The last shown
 * row's index goes to the compiled load-more collector (StateCollector 0), which loads the next page near the end;
 * a row opens its details; the events go through the view model's one-shot flows.
 */
@Composable
fun TransactionsContent(paddingValues: PaddingValues, viewModel: TransactionsViewModel) {
    val items = viewModel.transactions.value
    val loading by viewModel.isRefresh2.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = ToggleAction(viewModel, 0) as () -> Unit) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                stringResource(R.string.transactions_screen_title),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            TransactionsActions(viewModel)
        }
        if (viewModel.filterSheetVisible.value) {
            TransactionFilterComponents.FilterScreen(
                paddingValues, viewModel.filter.value, viewModel.cryptoAssets.value, viewModel.cards.value,
                { filter: TransactionsFilter -> viewModel.onFilterApplied(filter) }, ToggleAction(viewModel, 1) as () -> Unit,
                currentComposer, 0,
            )
        }
        if (items.isEmpty() && !loading) {
            Text(stringResource(R.string.transactions_empty), modifier = Modifier.padding(16.dp))
        }
        val listState = rememberLazyListState()
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect(StateCollector(viewModel, 0))
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            itemsIndexed(items) { index, item ->
                when (item) {
                    is ListItem.DateDivider -> DateDividerItem(Modifier, item)
                    is ListItem.Transaction -> {
                        TransactionItem(Modifier, item) { transaction ->
                            viewModel.transactionDetailsState.value =
                                NavigationItem.WalletTransactionDetails(transaction.sagaId, transaction.transactionType)
                        }
                        // A faint line under each row, as Home's transaction list draws (TransactionListKt).
                        HorizontalDivider(Modifier.alpha(0.15f).padding(horizontal = 16.dp), 1.dp, MaterialTheme.colorScheme.onBackground)
                    }
                    else -> Unit
                }
            }
        }
    }
}

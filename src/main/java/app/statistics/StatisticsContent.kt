/*
 * Lays out the statistics screen from one snapshot of StatisticsUiState per composition. A single
 * PagerState is shared by the tab row and the pager, so a tab tap scrolls the pager and a swipe
 * moves the selected tab. Each page goes to DirectionPage, which chooses the category or tag rows
 * of that direction by the current breakdown. User actions leave through the view model: back as
 * an event, a breakdown change through FilterChangeHandler and a row tap through SwitchedAction.
 */
package app.statistics

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import app.actions.SwitchedAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.enums.enumEntries
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The statistics screen's body (the route's content is in no file of the tree; written from the view
 * model's state): back, the period, a page each for costs and income (tabs and swipes move the pager,
 * whose page the screen reports to the view model), the breakdown switch (categories or tags) and the
 * rows of the chosen breakdown with their amounts and shares. showDialog is the screen's dialog flag;
 * no dialog of this screen is in the tree, so nothing sets it here.
 */
@Composable
internal fun StatisticsContent(
    padding: PaddingValues,
    viewModel: StatisticsViewModel,
    pagerState: PagerState,
    stats: State<StatisticsUiState>,
    @Suppress("UNUSED_PARAMETER") showDialog: MutableState<Boolean>,
) {
    // The state is read once here, so every part below draws from the same snapshot.
    val state = stats.value
    // This scope belongs to the composition; a tab tap launches the page animation in it because
    // animateScrollToPage suspends.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The result of trySend is ignored, so an event the channel does not accept is dropped
            // rather than waited for.
            IconButton(onClick = { viewModel._events.trySend(StatisticsBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.statistics_section_title), style = MaterialTheme.typography.titleLarge)
        }
        // With no period the all-time label shows; otherwise the period's from and to values are
        // joined with a dash.
        Text(
            state.period?.let { "${it.from} – ${it.to}" } ?: stringResource(R.string.statistics_period_all_time),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(12.dp))
        // The selected tab follows the pager's current page, not a separate state, so swipes and
        // taps stay in step.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // Tab index equals the enum ordinal, which keeps it aligned with the pager below; COST
            // gets the costs label and every other kind gets income.
            TransactionKind.values().forEachIndexed { index, kind ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(stringResource(if (kind == TransactionKind.COST) R.string.statistics_costs else R.string.statistics_income)) },
                )
            }
        }
        // Every FilterSection entry is offered; a pick is passed to FilterChangeHandler kind 1
        // together with the chosen section.
        showSelectableOptions(
            enumEntries<FilterSection>(),
            state.breakdown,
            { stringResource(it.title) },
            { section -> FilterChangeHandler(viewModel, 1).invoke(section) },
            Modifier.padding(16.dp),
        )
        // The spinner sits above the pager instead of replacing it, so pages from the previous
        // state stay visible during a load.
        if (state.isLoading) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        // The page whose number equals COST's ordinal shows state.cost, and any other page shows
        // state.income, matching the tab order above.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val direction = if (page == TransactionKind.COST.ordinal) state.cost else state.income
            DirectionPage(viewModel, direction, state.breakdown, state.categoryIcons)
        }
    }
}

@Composable
private fun DirectionPage(viewModel: StatisticsViewModel, direction: StatisticsDirectionUi?, breakdown: FilterSection, icons: Map<Int, Int>) {
    // The when covers both breakdowns, and orEmpty turns a null direction or null list into an
    // empty one.
    val rows = when (breakdown) {
        FilterSection.CATEGORY -> direction?.categories
        FilterSection.TAGS -> direction?.tags
    }.orEmpty()
    // A null direction or an empty list shows the same empty message, and neither the total nor
    // the count is drawn.
    if (direction == null || rows.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.statistics_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        // The header is the first lazy item, so it scrolls away with the rows.
        item {
            // The total carries its direction's sign already (LookupRepository), as each row's amount does.
            Text(direction.total, style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.statistics_transaction_count, direction.transactionCount), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(12.dp))
        }
        // Row keys must be unique within the list, because LazyColumn throws on a duplicate key.
        items(rows, key = { it.key }) { row ->
            // A row opens its category's or tag's transactions (SwitchedAction kind 1: OpenTransactions).
            Row(Modifier.fillMaxWidth().clickable { SwitchedAction(viewModel, row, 1)() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // An icon shows only when the row has a category id and the icon map holds that
                // id; tag rows without an id get none.
                val icon = row.categoryId?.let { icons[it] }
                if (icon != null) {
                    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(28.dp))
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    // The label falls back from name to tagId to key, so a row always has text.
                    Text(row.name ?: row.tagId ?: row.key, style = MaterialTheme.typography.bodyLarge)
                    Text(row.percent, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(row.amount, style = MaterialTheme.typography.bodyLarge)
                    // The euro amount adds a second, smaller line only when it is not null.
                    row.amountEur?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
        }
    }
}

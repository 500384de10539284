/*
 * Builds the statistics transactions screen. It gets the Hilt view model, starts the initial load
 * once, collects the UI state while the lifecycle allows, and forwards the view model's route
 * events to the navigator. The header shows either a tag chip or a category icon with its name,
 * and the list shows rows built from the accumulated transactions. Scrolling feeds back into
 * paging through CollectTransactionsFlow, which calls loadNextPage once the last item comes into
 * view.
 */
package app.statistics.transactions

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dashboard.viewmodel.NavigationDispatcher
import app.layout.ListItemRow
import app.navigation.AppNavigator
import app.rallevan.CurrencyUtils.groupByDate as buildDisplayItems
import app.rallevan.tagBackgroundColor
import app.rallevan.tagTextColor
import app.ui5.ObserveLifecycle as ObserveAsEvents
import kotlinx.coroutines.flow.update
import app.statistics.StatisticsPeriod
import java.time.LocalDate
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Draws one row: an icon tinted with the theme's onBackground colour, a 10 dp gap, then the name
 * at 14 sp. A tag name sits in a rounded chip whose background and text colours are both computed
 * from the name itself. A category name stays on one line and is ellipsized when too long.
 */
@Composable
fun StatisticsTransactionsHeader(uiState: StatisticsTransactionsUiState) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tags share one icon; categories fall back to a default icon
        val iconRes = if (uiState.isTag) 2131231586 else uiState.categoryIcon ?: 2131231299
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        Spacer(modifier = Modifier.width(10.dp))
        val textStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
        if (uiState.isTag) {
            val name = uiState.name
            Box(
                modifier = Modifier
                    .background(tagBackgroundColor(name), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp)
            ) {
                Text(text = name, color = tagTextColor(name), style = textStyle)
            }
        } else {
            Text(
                text = uiState.name,
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle,
            )
        }
    }
}

@Composable
fun TransactionsScreen(navigationItem: NavigationItem.StatisticsTransactions, appNavigator: AppNavigator) {
    // Hilt supplies the view model from the current ViewModelStoreOwner, so it survives
    // recomposition and keeps the pages already loaded.
    val viewModel: StatisticsTransactionsViewModel = hiltViewModel()
    // Runs once per view model (hasFilter). Filters and header fields are set before
    // loadNextPage, because each request reads selectedCategoryId and searchQuery when it is
    // launched.
    LaunchedEffect(Unit, block = StatisticsLoader(viewModel, navigationItem, null) as suspend CoroutineScope.() -> Unit)
    // Recomposes on each state emission; collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered per navigator so ObserveAsEvents gets a stable callback; OpenTransaction opens
    // the transaction and TransactionsBack pops the back stack (NavigationDispatcher kind 15).
    val onRoute = remember(appNavigator) { NavigationDispatcher(appNavigator, 15) }
    ObserveAsEvents(viewModel.events, onRoute)
    val isExpanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Keyed on the transactions list, so emissions that only change isLoading or header fields
    // reuse the previous display items instead of rebuilding them.
    val listItems = remember(uiState.transactions) {
        buildDisplayItems(Int.MAX_VALUE, context, uiState.transactions)
    }
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        val listState = rememberLazyListState()
        // Uses the same listState as the LazyColumn below, so the paging effect sees exactly the
        // rows on screen.
        CollectTransactionsFlow(listState, viewModel)
        Column(modifier = Modifier.padding(innerPadding)) {
            StatisticsTransactionsHeader(uiState)
            LazyColumn(state = listState) {
                // Rows have no key, so they are matched by position; appending a page leaves
                // earlier positions unchanged.
                items(listItems) { item -> ListItemRow(item) }
            }
        }
    }
}

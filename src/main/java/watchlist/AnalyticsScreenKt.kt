/*
 * Builds a stock analytics screen that lets the user search, filter and sort a list, and refresh
 * it by pulling down. AnalyticsScreen gets its view model, starts loading once, and moves to the
 * details screen whenever the view model publishes a result. Every control reads and writes the
 * view model's state, and the list itself is drawn by AnalyticsList. AnalyticsScaffold and
 * AnalyticsPane are two ways to host the screen: a compact full-screen layout and a wider panel
 * layout. They differ in the header style and in how the bottom padding is worked out.
 */
@file:JvmName("AnalyticsScreenKt")

package watchlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chips.FilterChipButton
import colors.TitleTextColor
import header.PanelShape
import header.ScreenHeader
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.ui.navigation.NavigationItem
import search.SearchField
import theme.panelBackgroundColor

/**
 * Opt-in is needed for the experimental pull-to-refresh APIs used further down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AnalyticsScreen")
fun AnalyticsScreen(
    navigator: AppNavigator?,
    paddingValues: PaddingValues,
    bottomPadding: Dp,
    compact: Boolean
) {
    // hiltViewModel gives back the same instance across recompositions while its owner lives, so
    // the state below persists between frames.
    val viewModel: DocumentSearchViewModel = hiltViewModel()

    // The Unit key makes load run once, when the screen enters composition. Recompositions do not
    // run it again, but leaving the screen and coming back does.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // A pending result opens its details screen and is then consumed.
    val result = viewModel.results.collectAsStateWithLifecycle().value
    if (result != null) {
        if (navigator != null) {
            navigator.navController.navigate(NavigationItem.AnalyticsDetails(result.symbol), null)
        }
        // The result is cleared even when navigator is null. If it were not cleared, the next
        // recomposition would read the same result and navigate a second time.
        viewModel.mutableResults.value = null
    }

    // The arrow angle animates between 0 and 180 degrees. Ascending order shows the arrow flipped
    // at 180, and any other order shows it at 0. The value is used as the sort chip's
    // iconRotation.
    val angle by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (viewModel.sortOrder.value == SortOrder.ASCENDING) 180f else 0f,
        label = "analyticsSortArrow"
    )

    // Only the start, top and end insets are applied here. The bottom inset reaches AnalyticsList
    // through bottomPadding instead, so list content can scroll under the bottom area rather than
    // being cut off above it.
    Column(
        Modifier
            .fillMaxSize()
            .padding(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
            )
    ) {
        // The compact layout draws its own back button and a centred title. The wide layout uses
        // ScreenHeader with a title and a second string.
        if (compact) {
            Row(Modifier.fillMaxWidth().wrapContentHeight()) {
                // The back button pops the back stack and does nothing when no navigator is given.
                Button(
                    onClick = { navigator?.navController?.popBackStack() },
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(16.dp, 24.dp)
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Text(
                text = stringResource(2132019124),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = TitleTextColor,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296271)))
            )
            Spacer(Modifier.height(20.dp))
        } else {
            ScreenHeader(stringResource(2132019124), stringResource(2132017741))
        }

        // weight(1f) makes this panel take all the height left below the header. In compact mode
        // it gets the theme background with only the top corners rounded; otherwise it uses the
        // panel colour and PanelShape.
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f)
                .background(
                    if (compact) MaterialTheme.colorScheme.background else panelBackgroundColor(),
                    if (compact) RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp) else PanelShape
                )
        ) {
            Spacer(Modifier.height(if (compact) 24.dp else 20.dp))
            // Typing writes straight into searchText, and the clear action resets it to an empty
            // string.
            SearchField(
                viewModel.searchText.value,
                stringResource(2132017738),
                { viewModel.searchText.value = it },
                { viewModel.searchText.value = "" },
                Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
            )
            Spacer(Modifier.height(16.dp))

            // Filter chips and the sort toggle
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There are three slots: "all" sits left in a weighted row, "favourite" sits in
                // the middle at its natural width, and the sort chip sits right in a second
                // weighted row. The two side rows have equal weight, so the favourite chip stays
                // centred whatever the width of the side chips.
                Spacer(Modifier.width(16.dp))
                Row(Modifier.fillMaxWidth().weight(1f)) {
                    FilterChipButton(
                        Modifier.wrapContentSize(),
                        stringResource(2132017732),
                        viewModel.searchFilter.value == StockFilter.ALL,
                        { viewModel.searchFilter.value = StockFilter.ALL },
                        contentPadding = PaddingValues(24.dp, 8.dp)
                    )
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                }
                FilterChipButton(
                    Modifier.wrapContentSize(),
                    stringResource(2132017733),
                    viewModel.searchFilter.value == StockFilter.FAVOURITE,
                    { viewModel.searchFilter.value = StockFilter.FAVOURITE },
                    contentPadding = PaddingValues(36.dp, 8.dp)
                )
                Row(Modifier.fillMaxWidth().weight(1f)) {
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    // The sort chip is never shown as selected. Tapping it only flips the sort
                    // order, which is shown through the arrow's rotation.
                    FilterChipButton(
                        Modifier.wrapContentSize(),
                        stringResource(2132017734),
                        false,
                        { viewModel.toggleSortOrder() },
                        icon = painterResource(2131231202),
                        contentPadding = PaddingValues(16.dp, 8.dp),
                        iconRotation = angle
                    )
                }
                Spacer(Modifier.width(16.dp))
            }

            Spacer(Modifier.height(10.dp))
            // Both chips have weight 1f, so they split the row evenly. For example, on a 360dp
            // row, taking away 16 + 12 + 16 dp of spacing leaves 316dp, which gives each chip
            // 158dp.
            Row(Modifier.fillMaxWidth().wrapContentHeight()) {
                Spacer(Modifier.width(16.dp))
                FilterChipButton(
                    Modifier.fillMaxWidth().weight(1f).wrapContentHeight(),
                    stringResource(2132017735),
                    viewModel.searchFilter.value == StockFilter.TOP_GAINERS,
                    { viewModel.searchFilter.value = StockFilter.TOP_GAINERS }
                )
                Spacer(Modifier.width(12.dp))
                FilterChipButton(
                    Modifier.fillMaxWidth().weight(1f).wrapContentHeight(),
                    stringResource(2132017736),
                    viewModel.searchFilter.value == StockFilter.TOP_LOSERS,
                    { viewModel.searchFilter.value = StockFilter.TOP_LOSERS }
                )
                Spacer(Modifier.width(16.dp))
            }
            Spacer(Modifier.height(20.dp))

            val pullToRefreshState = rememberPullToRefreshState()
            // The box and its indicator share one state object and read the same isRefreshing
            // flag, so the spinner shows exactly while the view model reports a refresh. The
            // indicator is pinned to the top centre.
            PullToRefreshBox(
                isRefreshing = viewModel.isRefreshing.value,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize().weight(1f),
                state = pullToRefreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = pullToRefreshState,
                        isRefreshing = viewModel.isRefreshing.value,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            ) {
                // bottomPadding is passed on so the list can pad its last items clear of the
                // bottom inset.
                AnalyticsList(viewModel, compact, bottomPadding)
            }
        }
    }
}

/**
 * This is the compact host. The Scaffold's own inner padding gives the outer insets, and its
 * bottom inset alone becomes the list's bottom padding.
 */
@Composable
fun AnalyticsScaffold(navigator: AppNavigator?) {
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        AnalyticsScreen(navigator, innerPadding, innerPadding.calculateBottomPadding(), true)
    }
}

/**
 * This is the wide host. The list's bottom padding is the given inset plus extraBottomPadding. For
 * example, a 24dp inset with 80dp extra gives 104dp.
 */
@Composable
fun AnalyticsPane(navigator: AppNavigator?, paddingValues: PaddingValues, extraBottomPadding: Dp) {
    AnalyticsScreen(
        navigator,
        paddingValues,
        paddingValues.calculateBottomPadding() + extraBottomPadding,
        false
    )
}

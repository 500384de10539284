/*
 * Builds an assets screen and a date-grouped results list in Compose, with all data and actions
 * coming from ContactListViewModel. AssetsScreen gets the view model from Hilt and places
 * AssetsContent inside a Scaffold. While isSubmitting is true, it also lays a bottom sheet over
 * that content. AssetsContent reads visibleAssets and picks one of three layouts, and every asset
 * tap from any layout goes to DocumentSelectionState.select. ResultsList keeps a local expanded
 * flag that re-runs CurrencyUtils.groupByDate and renders dividers and transactions from the
 * result.
 */
@file:JvmName("AssetsScreenContent")

package app.assets.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo
import app.assets.components.LoadMoreButtonContent
import app.rallevan.CurrencyUtils
import app.state.DocumentSelectionState
import app.settings4.AppColorValues as AppColors
import app.ui.components.AssetIcon
import app.ui.transactions.TransactionItem
import app.model.info.ListItem
import androidx.navigation.NavHostController
import app.model.info.ListItem.DateDivider
import app.model.info.ListItem.Transaction

@Composable
fun AssetsContent(
    viewModel: ContactListViewModel,
    selectionState: DocumentSelectionState,
    modifier: Modifier
) {
    // Delegated read of the view model's state, so every use of assets below sees the current list
    // and this composable recomposes when the list changes.
    val assets by viewModel.visibleAssets

    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // Header row: the title on the left, the see-all group on the right, separated by a
        // weighted spacer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "My Assets",
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
            )
            // weight(1f) gives this spacer all width left over after the two texts, which pushes
            // the see-all group to the right edge; fillMaxWidth is then bounded by that weighted
            // share.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f)
            )
            // The icon and the label form one click target, so a tap on either calls
            // onSeeAllClick.
            Row(
                modifier = Modifier.clickable { viewModel.onSeeAllClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ActionIcon()
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = stringResource(2132018461),
                    color = Color(0xFF878792),
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Alpha is applied before padding, so the 0.8 opacity covers the line drawn inside the
        // 16dp horizontal inset.
        HorizontalDivider(
            modifier = Modifier
                .alpha(0.8f)
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = Color(0xFF26262D)
        )

        // The branches are checked in order, so an empty list shows the empty message even while
        // isLoading is true.
        when {
            assets.isEmpty() -> {
                // The empty message sits 36dp below the divider, with 72dp of space after it.
                Spacer(modifier = Modifier.height(36.dp))
                Text(
                    text = stringResource(R.string.text_noNotKeyCustom),
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296276)))
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.text_reset),
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
                )
                Spacer(modifier = Modifier.height(72.dp))
            }
            // With isLoading true and at least one asset, rows are placed straight into the Column
            // rather than a lazy list, so every asset is composed at once, followed by an optional
            // load-more button.
            viewModel.isLoading.value -> {
                for (asset in assets) {
                    AssetItem(
                        asset = asset,
                        onClick = { selectionState.select(it) }
                    )
                }

                // The button below exists only while hasMoreAssets is true; a false value leaves
                // just the rows.
                val hasFilter by viewModel.hasMoreAssets
                if (hasFilter) {
                    // A tap asks the view model for more assets, and LoadMoreButtonContent
                    // receives the same view model to draw the button's inside.
                    Button(
                        onClick = { viewModel.loadMore() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonContainer),
                        contentPadding = PaddingValues(12.dp)
                    ) {
                        LoadMoreButtonContent(viewModel)
                    }
                }
            }
            else -> {
                // Otherwise rows go into a LazyColumn, which composes only the rows on screen. Its
                // 16dp horizontal content padding adds to AssetItem's own 16dp, so text here
                // starts 32dp from the column edge, against 16dp in the loading branch.
                LazyColumn(
                    modifier = Modifier.padding(bottom = 16.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                    // Each asset becomes one AssetItem, and a tap hands that asset to
                    // selectionState.select.
                    items(assets) { asset ->
                        AssetItem(
                            asset = asset,
                            onClick = { selectionState.select(it) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * One asset row: an icon, a middle column with the symbol, name and price change, and a
 * right-aligned balance column. clickable comes before padding, so the padded area also counts as
 * part of the tap target, which passes this asset to onClick.
 */
@Composable
fun AssetItem(asset: AssetsInfo, onClick: (AssetsInfo) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick(asset) }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon gets the raw symbol, while the label below shows the normalized code.
            AssetIcon(asset.symbol, Modifier.size(36.dp))
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Normalization applies only to this label; the balance text further down still
                // uses asset.symbol unchanged.
                val normalizedSymbol = CurrencyUtils.normalizeCurrencyCode(asset.symbol)
                Text(
                    text = normalizedSymbol,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296270)))
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = asset.name,
                        color = Color(0xFFA4A5AE),
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // One colour, chosen by priceChangePositive, is shared by the change text and
                    // the tint of the arrow image. That image is rotated 180 degrees when the
                    // change is positive and not rotated otherwise.
                    val priceColor = if (asset.priceChangePositive) AppColors.green else AppColors.red
                    Text(
                        text = asset.priceChangeFormatted,
                        color = priceColor,
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                    // The arrow points up for a positive change
                    Image(
                        painter = painterResource(2131231200),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(10.dp)
                            .rotate(if (asset.priceChangePositive) 180f else 0f),
                        colorFilter = ColorFilter.tint(priceColor)
                    )
                }
            }
            // Without a weight, this column takes only the width its texts need, and the middle
            // column's weight(1f) takes the rest of the row.
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // The formatted balance and the raw symbol are joined with one space; for example,
                // balanceFormatted "1.5" and symbol "ETH" give "1.5 ETH".
                Text(
                    text = "${asset.balanceFormatted} ${asset.symbol}",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296270)))
                )

                // The fiat line is drawn only when balanceFiatFormatted differs from the symbol
                // string; when the two are equal, the column holds just the balance line.
                if (asset.symbol != asset.balanceFiatFormatted) {
                    Text(
                        text = asset.balanceFiatFormatted,
                        color = Color(0xFFA4A5AE),
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                }
            }
        }
    }
}

/**
 * A single image with no content description, so accessibility services skip it; the label text
 * beside it carries the meaning.
 */
@Composable
fun ActionIcon() {
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        Image(
            painter = painterResource(2131231492),
            contentDescription = null,
            modifier = Modifier.wrapContentWidth()
        )
    }
}

/**
 * Round-cornered card with a circular icon above a centred title. clip comes before clickable, so
 * the ripple stays inside the 16dp corners, and the padding added after clickable stays inside the
 * tap target.
 */
@Composable
fun AssetActionCard(icon: Painter, title: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The corner radius of 100dp is more than half of 48dp, so the box is drawn as a full
        // circle. The 12dp padding on every side leaves a 24 by 24dp area for the icon.
        Box(
            modifier = Modifier
                .border(1.dp, Color(0xFF26262D), RoundedCornerShape(100.dp))
                .width(48.dp)
                .height(48.dp)
                .background(Color(0xFF0E0E16), RoundedCornerShape(100.dp))
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // The title doubles as the icon's content description.
            Image(
                painter = icon,
                contentDescription = title
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Centred alignment matters when a long title wraps onto several lines under the circle.
        Text(
            text = title,
            style = TextStyle(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(2131296275)),
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Entry screen. hiltViewModel returns the view model scoped to the current ViewModelStoreOwner, so
 * recompositions and the bottom sheet below all share one instance.
 */
@Composable
fun AssetsScreen(selectionState: DocumentSelectionState) {
    val viewModel: ContactListViewModel = hiltViewModel()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val nameFilter by viewModel.nameFilter.collectAsStateWithLifecycle()
    val firstAsset = viewModel.visibleAssets.value.firstOrNull()
    val selectedCurrency = firstAsset?.symbol ?: "USDC"

    // The Scaffold's padding values go both to the content box and, as the first argument, to the
    // bottom sheet.
    Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            AssetsContent(viewModel, selectionState, Modifier.fillMaxSize())
        }
        // The see-all link raises isSubmitting (ScreenStateAction kind 0): the whole list opens in the first commit's
        // sheet (AssetListKt.AssetListBottomSheet) over the same assets, with the zero-balances switch (ToggleLoader
        // stores the setting, which ProviderDataLoader reads back into canSave) and the favourite stars
        // (SwitchingFunction2 kind 11); its close button clears the flag again (kind 2).
        if (viewModel.isSubmitting.value) {
            // The toggle callback starts ToggleLoader(...).load() in viewModelScope, so the work
            // is tied to the view model's lifetime rather than this composition. An asset picked
            // in the sheet goes through the same selectionState.select as a tap on a list row.
            app.transactions.AssetListKt.AssetListBottomSheet(
                paddingValues, viewModel.favorites.value, emptyMap<String, Any>(), ScreenStateAction(viewModel, 2),
                viewModel.canSave.value,
                { enabled: Boolean -> viewModel.viewModelScope.launch { ToggleLoader(viewModel, enabled).load() } },
                { asset: AssetsInfo -> selectionState.select(asset) },
                app.ui.compose2.SwitchingFunction2(viewModel, 11),
                androidx.compose.runtime.currentComposer, 0, 4,
            )
        }
    }
}

/**
 * Results list: a header with the journal title and a see-all label, then the grouped rows, then
 * an expand or collapse toggle once there are more than three items.
 */
@Composable
fun ResultsList(
    items: List<ListItem>,
    currencies: List<String>,
    onClick: (ListItem) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier
) {
    // remember has no key here, so the flag keeps its value when items changes and resets only
    // when this composable leaves composition; it is not saved across configuration changes.
    var expanded by remember { mutableStateOf(false) }
    // Recomputed only when items changes; four items show the toggle, while three or fewer hide
    // it.
    val showToggle = remember(items) { items.size > 3 }
    val context = LocalContext.current

    // Regrouped whenever items or expanded changes: a collapsed list passes a threshold of 3 to
    // groupByDate, and an expanded one passes 5. context is read inside the block but is not one
    // of its keys.
    val groupedItems = remember(items, expanded) {
        CurrencyUtils.groupByDate(
            threshold = if (expanded) 5 else 3,
            context = context,
            items = items
        )
    }

    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.text_journal),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // Here only the label is clickable, whereas in AssetsContent the icon and label row
            // share one target.
            Text(
                text = stringResource(2132018461),
                modifier = Modifier.clickable(onClick = onSeeAllClick),
                color = Color(0xFF878792),
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }

        // A DateDivider draws its timeFormatted header and a divider line, and a Transaction
        // becomes a TransactionItem that receives currencies and onClick unchanged. An item of any
        // other type draws nothing.
        for (groupedItem in groupedItems) {
            when (groupedItem) {
                is DateDivider -> {
                    Text(
                        text = groupedItem.timeFormatted,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color(0xFF00AFFF),
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296276)))
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .alpha(0.8f)
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = Color(0xFF26262D)
                    )
                }
                is Transaction -> {
                    TransactionItem(
                        modifier = Modifier,
                        transaction = groupedItem,
                        currencies = currencies,
                        onClick = onClick
                    )
                }
            }
        }

        // Switches between the short and the expanded list
        if (showToggle) {
            // A tap anywhere on the row flips expanded, which re-keys groupedItems and so regroups
            // the list with the other threshold.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .clickable { expanded = !expanded },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label string resource changes with expanded, so it always names the action a
                // tap will perform.
                Text(
                    text = stringResource(if (expanded) 2132018455 else 2132018450),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                )
                // This uses the same drawable as the price-change arrow, rotated 180 degrees while
                // expanded and not rotated while collapsed.
                Icon(
                    painter = painterResource(2131231200),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .size(12.dp)
                        .rotate(if (expanded) 180f else 0f),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}

/** The action card under the name DispatchingComposable (kind 0) calls: AssetActionCard. */
@Composable
fun ActionCard(icon: Painter, title: String, onClick: () -> Unit) = AssetActionCard(icon, title, onClick)

/** The assets route (NavigationLambda kind 9): the screen with a tap on an asset opening its details. */
@Composable
fun AssetsScreen(navigator: NavHostController?) = AssetsScreen(remember(navigator) { DocumentSelectionState(navigator) })

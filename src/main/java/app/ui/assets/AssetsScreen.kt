/*
 * Builds a searchable bottom-sheet picker for choosing an asset and, when that asset has networks,
 * one of its networks. AssetPanel hosts SearchableAssetList in a full-height modal sheet. The list
 * filters items by the typed query, draws each match with AssetItemRow, and under the expanded
 * asset shows SelectionSection with one OptionRow per network. Choosing is two-stage: an asset
 * with no networks is reported at once with a null network. Otherwise the tap expands the asset,
 * and the network picked there is held in pendingNetwork until the confirm button reports it
 * through onSelect.
 */
@file:JvmName("AssetsScreen")

package app.ui.assets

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
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rallevan.CurrencyUtils
import app.payments2.AssetInfoWithNetworks
import app.payments2.BlockchainMapper
import app.model.info.NetworkInfo2
import app.ui5.CurrencyIcon as CoinIcon
import app.ui.F
import app.ui.f
import app.ui.j
import app.ui.o
import app.ui.components.LabelUtils
import components.PrimaryButton
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.model.ui.AssetsInfo

@Composable
fun SearchableAssetList(
    onBack: () -> Unit,
    items: List<AssetsInfo>,
    assets: List<AssetInfoWithNetworks>,
    info: AssetsInfo?,
    selected: NetworkInfo2?,
    onSelect: (AssetsInfo, NetworkInfo2?) -> Unit,
) {
    // Both composition locals feed the filter's remember keys and every row's label, so changing
    // either one refilters and relabels the list.
    val showDetails = CurrencyUtils.LocalShowDetails.current
    val compact = CurrencyUtils.LocalCompact.current
    // Starts empty, and String.contains("") is true, so every item is listed until the user types.
    var query by remember { mutableStateOf("") }
    // Only one symbol is stored, so at most one asset is expanded at a time. It is seeded from
    // info only on first composition because remember has no keys here, so a later info does not
    // re-expand anything.
    var expandedSymbol by remember { mutableStateOf(info?.symbol) }
    // Draft network choice for the expanded asset. It is seeded once from selected and is reported
    // only when the confirm button runs onClose.
    var pendingNetwork by remember { mutableStateOf(selected) }

    // The search row scrolls together with the list because both sit in this one scrolling column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // weight(1f) gives the search box all the width the close button leaves free. Padding
            // comes before background, so the rounded fill is inset 16dp from the box edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(16.dp)
                    .align(Alignment.CenterVertically)
                    .background(MaterialTheme.colorScheme.F, RoundedCornerShape(12.dp))
                    .heightIn(min = 48.dp)
            ) {
                Image(
                    painter = painterResource(2131231535),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp, 16.dp)
                        .padding(start = 12.dp)
                        .align(Alignment.CenterStart),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.f)
                )
                // BasicTextField has no placeholder of its own, so the hint Text below is drawn
                // over it. The 42dp start padding keeps typed text clear of the leading icon.
                BasicTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 42.dp, top = 8.dp, bottom = 8.dp),
                    textStyle = TextStyle(
                        color = MaterialTheme.colorScheme.o,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(2131296275))
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.o)
                )
                // placeholder, only shown while the query is empty
                val placeholder = if (query.isEmpty()) stringResource(2132020077) else ""
                // This Text is always composed and only emptied while typing. Its 48dp end padding
                // keeps the hint clear of the clear button.
                Text(
                    text = placeholder,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterStart)
                        .padding(start = 44.dp, top = 8.dp, end = 48.dp, bottom = 8.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.f,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(2131296275))
                    )
                )
                if (query.isNotEmpty()) {
                    // clears the search query
                    Button(
                        onClick = { query = "" },
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterEnd),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.ButtonBackground,
                            contentColor = AppColors.ButtonBackground
                        ),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Clear,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.o
                        )
                    }
                }
            }
            // Calls the same onBack that AssetPanel also passes as the sheet's dismiss handler, so
            // both ways of closing behave alike.
            Button(
                onClick = onBack,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.ButtonBackground,
                    contentColor = AppColors.ButtonBackground
                ),
                contentPadding = PaddingValues(16.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.o
                )
            }
        }

        Divider(
            modifier = Modifier
                .alpha(0.15f)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.o
        )

        // Recomputed only when items, query, showDetails or compact change. An item matches when
        // its full name, its formatted label or its raw symbol contains the query, ignoring case.
        // For example, "bt" matches symbol "BTC" through the symbol check alone.
        val filtered = remember(items, query, showDetails, compact) {
            items.filter { i ->
                CurrencyUtils.getCurrencyName(i.symbol).contains(query, ignoreCase = true) ||
                        CurrencyUtils.getCurrencyLabel(i.symbol, showDetails, compact)
                            .contains(query, ignoreCase = true) ||
                        i.symbol.contains(query, ignoreCase = true)
            }
        }

        // Rows are composed eagerly in a plain Column rather than lazily. Each row's remembered
        // values are therefore tied to its position, not to its item.
        filtered.forEach { item ->
            // local networks for this asset
            val list = remember(assets, item.symbol) {
                // Gives one NetworkInfo2 per entry in assets whose symbol matches, in the order
                // the entries appear. An asset with no entries gets an empty list.
                assets
                    .filter { it.symbol == item.symbol }
                    .map { BlockchainMapper.toBlockchain(it.blockchain) }
            }
            val expanded = expandedSymbol == item.symbol

            AssetItemRow(
                info = item,
                selected = expanded,
                showDetails = showDetails,
                compact = compact,
                onClick = {
                    if (list.isEmpty()) {
                        // Assets without networks skip expansion and are reported straight away
                        // with a null network.
                        onSelect(item, null)
                    } else {
                        // Tapping the expanded asset collapses it. Tapping another asset moves the
                        // expansion there, which closes the previous section.
                        expandedSymbol = if (expanded) null else item.symbol
                        // The draft is restored to selected only when reopening the asset that was
                        // passed in. Otherwise it is cleared, so the confirm button stays disabled
                        // until a network is picked. This also runs on collapse.
                        pendingNetwork = if (item.symbol == info?.symbol) selected else null
                    }
                }
            )

            // The expanded flag alone is not enough. The asset seeded from info may have no
            // networks, and then its row shows the check mark but no section.
            if (expanded && list.isNotEmpty()) {
                // Picking a radio option only updates the draft. Confirming reports this item
                // together with the draft network.
                SelectionSection(
                    list = list,
                    selected = pendingNetwork,
                    onSelect = { n -> pendingNetwork = n },
                    onClose = { onSelect(item, pendingNetwork) }
                )
            }
        }
    }
}

/**
 * selected is the caller's expanded flag, so the check mark shows which asset is open, not which
 * asset was finally chosen.
 */
@Composable
fun AssetItemRow(
    info: AssetsInfo,
    selected: Boolean,
    showDetails: Boolean,
    compact: Boolean,
    onClick: () -> Unit
) {
    // the name is only shown when it differs from the symbol
    val showName = !LabelUtils.matches(info.symbol, info.name)
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonBackground),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp)
    ) {
        CoinIcon(info.symbol, Modifier.size(32.dp))
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) stretches the text column so the optional check icon is pushed to the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = CurrencyUtils.getCurrencyLabel(info.symbol, showDetails, compact),
                color = MaterialTheme.colorScheme.o
            )
            // orEmpty turns a null name into an empty line whenever LabelUtils reports no match.
            if (showName) Text(text = info.name.orEmpty(), color = MaterialTheme.colorScheme.f)
        }
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.o
            )
        }
    }
}

/**
 * ModalBottomSheet and rememberModalBottomSheetState belong to experimental Material 3 API, which
 * the opt-in allows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetPanel(
    panelState: PaddingValues,
    items: List<AssetsInfo>,
    assets: List<AssetInfoWithNetworks>,
    info: AssetsInfo?,
    selected: NetworkInfo2?,
    onSelect: (AssetsInfo, NetworkInfo2?) -> Unit,
    onBack: () -> Unit
) {
    // The sheet keeps the start and end insets from panelState, resolved for the current layout
    // direction. Its top is pushed 64dp below the top inset (a 24dp inset puts it 88dp down), and
    // its bottom reaches the edge.
    ModalBottomSheet(
        onDismissRequest = onBack,
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = panelState.calculateStartPadding(LocalLayoutDirection.current),
                top = panelState.calculateTopPadding() + 64.dp,
                end = panelState.calculateEndPadding(LocalLayoutDirection.current),
                bottom = 0.dp
            ),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.j,
        dragHandle = null
    ) {
        SearchableAssetList(
            onBack = onBack,
            items = items,
            assets = assets,
            info = info,
            selected = selected,
            onSelect = onSelect
        )
    }
}

@Composable
fun SelectionSection(
    list: List<NetworkInfo2>,
    selected: NetworkInfo2?,
    onSelect: (NetworkInfo2) -> Unit,
    onClose: () -> Unit
) {
    // The clip and border use the same 20dp shape, so the outline follows the clipped corners. The
    // inner padding spaces the options from that outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .border(1.dp, AppColors.Accent, RoundedCornerShape(20.dp))
            .padding(vertical = 8.dp)
    ) {
        // A row counts as selected when its code equals the draft network's code, not when it is
        // the same object.
        list.forEach { n ->
            OptionRow(
                network = n,
                selected = selected?.code == n.code,
                onClick = InvokeWithArgument(onSelect, n, 0) as () -> Unit
            )
        }
        // Hint row shown beneath the network options, made of a small icon and small hint-colored
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131231374),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(2132020076),
                color = AppColors.HintText,
                style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }
        // confirm button, enabled once a network is picked
        PrimaryButton(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            stringResource(2132020075),
            AppColors.Primary,
            AppColors.Primary,
            AppColors.Accent,
            AppColors.Accent,
            selected != null,
            TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276))),
            onClose
        )
    }
}

@Composable
fun OptionRow(
    network: NetworkInfo2,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable, and the RadioButton calls the same onClick, so tapping either
    // one picks this network.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null code, name or token standard falls back to an empty string, so incomplete
        // networks still render.
        CoinIcon(network.code ?: "", Modifier.size(32.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = network.name ?: "",
                color = MaterialTheme.colorScheme.o,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276)))
            )
            Text(
                text = network.tokenStandard ?: "",
                color = MaterialTheme.colorScheme.f,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = AppColors.Accent,
                unselectedColor = AppColors.Inactive
            )
        )
    }
}

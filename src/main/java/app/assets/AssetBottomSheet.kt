/*
 * Shows a modal bottom sheet with a title and a scrolling list of assets. Each row shows an
 * asset's icon, symbol and both balances, and reports a tap with that asset. The sheet holds no
 * state of its own: the list and the response to a pick or a dismissal come from the caller. A
 * pick does not close the sheet here, so the caller must hide it.
 */
package app.assets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui5.CurrencyIcon
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo

/**
 * A sheet listing [assets] to choose from (icon, symbol and balances): a tap hands the asset
 * to [onSelect]; swiping the sheet away or tapping outside calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetBottomSheet(
    modifier: Modifier,
    assets: List<AssetsInfo>,
    onSelect: (AssetsInfo) -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller's modifier styles the sheet itself; the title and rows build their own Modifiers.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        // The 16dp horizontal padding lines the title up with the list's 16dp content padding.
        Text(
            text = stringResource(R.string.assets_screen_subtitle),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Rows are composed lazily, so only the visible ones are built. Rows are spaced 8dp apart.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Rows are keyed by position. An empty list leaves only the title on the sheet.
            items(assets) { asset -> AssetSheetRow(asset, onSelect) }
        }
    }
}

/** One asset: its icon, symbol and balance (in the asset and in fiat). */
@Composable
private fun AssetSheetRow(asset: AssetsInfo, onSelect: (AssetsInfo) -> Unit) {
    // clip comes before clickable so the ripple follows the rounded corners. The padding after it
    // keeps the 12dp inset inside the tap area.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable { onSelect(asset) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon is given only the asset's symbol.
        CurrencyIcon(currency = asset.symbol, modifier = Modifier.size(36.dp))
        // weight(1f) gives this column the width left over after the icon and the fiat amount, so
        // long text is cut off instead of pushing the fiat figure out.
        Column(Modifier.weight(1f)) {
            Text(asset.symbol, style = MaterialTheme.typography.titleSmall, maxLines = 1)
            // The balance is shown in the asset itself: balanceFormatted "0.5" with symbol "BTC"
            // shows "0.5 BTC".
            Text(asset.balanceFormatted + " " + asset.symbol, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        // The fiat value is prefixed with an approximately-equal sign, e.g. "≈ 1,200".
        Text("\u2248 ${asset.balanceFiatFormatted}", style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

package assets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui5.CurrencyIcon
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The asset button of an amount card: the asset's icon and symbol with a drop-down arrow (only the
 * arrow while no asset is picked); a click runs [onClick] (the screen opens its asset picker). The amount cards are the
 * palette's light card in both themes: in the dark theme the symbol and arrow take the palette's text colour.
 */
@Composable
fun AssetSelector(asset: AssetsInfo?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val color = if (isSystemInDarkTheme()) AppTheme.colors.text else LocalContentColor.current
    Row(modifier.clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (asset != null) {
            CurrencyIcon(asset.symbol, Modifier.size(32.dp))
            Spacer(Modifier.width(8.dp))
            Text(asset.symbol, color = color, style = MaterialTheme.typography.titleMedium)
        }
        Icon(Icons.Default.KeyboardArrowDown, contentDescription = null, tint = color)
    }
}

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An asset's round icon (app.ui5.AssetIcon, the currency icon), under the name the asset lists import. */
@Composable
fun AssetIcon(symbol: String, modifier: Modifier) = app.ui5.AssetIcon(symbol, modifier)

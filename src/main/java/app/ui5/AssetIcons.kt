package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The asset's coin icon under the name the wallet screens import from app.ui5: the app's currency icon. */
@Composable
fun AssetIcon(symbol: String, modifier: Modifier) = CurrencyIcon(symbol, modifier)

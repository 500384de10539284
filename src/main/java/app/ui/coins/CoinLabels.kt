package app.ui.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rallevan.CurrencyUtils
import app.ui5.CurrencyIcon

/** The coin's icon (the app's currency icon). */
@Composable
fun CoinIcon(symbol: String, modifier: Modifier) = CurrencyIcon(symbol, modifier)

/** The coin's title: its code, with the euro variants as EUR. */
fun coinTitle(symbol: String): String = CurrencyUtils.normalizeCurrencyCode(symbol)

/**
 * The coin's label: its name, or for the euro accounts their provider (or "IBAN"), as the currency label reads it
 * ([selected] and [expanded] pass on as the label's two provider flags).
 */
fun coinSubtitle(symbol: String, selected: Boolean, expanded: Boolean): String =
    CurrencyUtils.getCurrencyLabel(symbol, selected, expanded)

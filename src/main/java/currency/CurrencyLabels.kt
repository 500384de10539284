package currency

import androidx.compose.runtime.ProvidableCompositionLocal
import app.rallevan.CurrencyUtils

// Currency labels as the Kotlin screens name them, over app.rallevan.CurrencyUtils and its two
// label flags (provided for the whole app by NavigationLocals).

/** The EURW label flag (CurrencyUtils.currencyLabels): true shows the provider's name instead of "IBAN". */
@Suppress("UNCHECKED_CAST")
val LocalDenominationEnabled: ProvidableCompositionLocal<Boolean> get() = CurrencyUtils.currencyLabels as ProvidableCompositionLocal<Boolean>

/** The EURC label flag (CurrencyUtils.fiatCodes): true shows the provider's name instead of "IBAN". */
@Suppress("UNCHECKED_CAST")
val LocalCurrencyRatesEnabled: ProvidableCompositionLocal<Boolean> get() = CurrencyUtils.fiatCodes as ProvidableCompositionLocal<Boolean>

/** The asset's display name (CurrencyUtils.getCurrencyLabel with the two locals' values). */
fun assetDisplayName(code: String, denomination: Boolean, rates: Boolean): String =
    CurrencyUtils.getCurrencyLabel(code, denomination, rates)

/** The asset's symbol as shown next to its name (the EUR family collapses to EUR). */
fun assetSymbol(code: String): String = CurrencyUtils.normalizeCurrencyCode(code)

package currency

import androidx.compose.runtime.ProvidableCompositionLocal
import app.locals.LocalEurcIbanHidden
import app.locals.LocalEurwIbanHidden
import app.rallevan.CurrencyUtils

// Currency labels as the Kotlin screens name them, over app.rallevan.CurrencyUtils and the
// IBAN-visibility locals of app.locals.

/** True while the EURW wallet shows under its provider's name instead of "IBAN". */
val LocalDenominationEnabled: ProvidableCompositionLocal<Boolean> get() = LocalEurwIbanHidden

/** True while the EURC wallet shows under its provider's name instead of "IBAN". */
val LocalCurrencyRatesEnabled: ProvidableCompositionLocal<Boolean> get() = LocalEurcIbanHidden

/** The asset's display name (CurrencyUtils.getCurrencyLabel with the two locals' values). */
fun assetDisplayName(code: String, denomination: Boolean, rates: Boolean): String =
    CurrencyUtils.getCurrencyLabel(code, denomination, rates)

/** The asset's symbol as shown next to its name (the EUR family collapses to EUR). */
fun assetSymbol(code: String): String = CurrencyUtils.normalizeCurrencyCode(code)

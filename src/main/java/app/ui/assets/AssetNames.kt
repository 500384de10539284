package app.ui.assets

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.info.NetworkInfo2
import app.rallevan.CurrencyUtils
import org.rallevan.app.main.CurrencyCatalog
import org.rallevan.app.model.ui.AssetsInfo

// The asset screens' names for CurrencyUtils' label flags and helpers. The two composition locals are
// the Boolean flags getCurrencyLabel takes (the EURW and EURC provider-label switches), provided for
// the whole app by NavigationLocals; the asset lists read them under these names.

@Suppress("UNCHECKED_CAST")
internal val CurrencyUtils.LocalShowDetails: ProvidableCompositionLocal<Boolean>
    get() = currencyLabels as ProvidableCompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
internal val CurrencyUtils.LocalCompact: ProvidableCompositionLocal<Boolean>
    get() = fiatCodes as ProvidableCompositionLocal<Boolean>

internal val CurrencyUtils.LocalAssetNameOption: ProvidableCompositionLocal<Boolean> get() = LocalShowDetails

internal val CurrencyUtils.LocalAssetNameVariant: ProvidableCompositionLocal<Boolean> get() = LocalCompact

/** The asset's label with the two flags (getCurrencyLabel). */
internal fun CurrencyUtils.assetName(symbol: String, option: Boolean, variant: Boolean): String =
    getCurrencyLabel(symbol, option, variant)

/** The currency's catalog title, or the code itself when the catalog has no entry for it. */
internal fun CurrencyUtils.getCurrencyName(symbol: String?): String =
    CurrencyCatalog.currencies.firstOrNull { it.symbol == symbol }?.title ?: symbol.orEmpty()

/** A network's display label: its name, else its code. */
internal val NetworkInfo2.label: String? get() = name ?: code

/** The asset's ticker as shown before its name: the code with the EUR variants collapsed to EUR. */
internal fun CurrencyUtils.tickerLabel(symbol: String): String = normalizeCurrencyCode(symbol)

/** An asset's id in routes: its symbol. */
internal val AssetsInfo.id: String get() = symbol

/** An asset's catalog name, or null when the catalog has none for its symbol. */
internal val AssetsInfo.name: String?
    get() = CurrencyCatalog.currencies.firstOrNull { it.symbol == symbol }?.title

/*
 * Turns a user's balances into display rows. Callers set assets, baseCurrency and availableAssets,
 * and optionally hideZeroBalances, then call build. It sorts the balances with SortByAmountDesc,
 * drops those that fail the transfer-type filter, and formats each remaining balance into an
 * AssetsInfo. The base currency's symbol labels the fiat balance and the fiat price.
 */
package app.auth2

import app.model.info.UserBalanceInfo
import app.ui5.MoneyUtils
import app.prefs.TransferType
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo
import java.math.BigDecimal

/**
 * An empty filterTypes keeps every balance. Otherwise a balance stays only if availableAssets has
 * an entry with the same symbol whose operations are non-empty and include one of the filter
 * types, so a symbol missing from availableAssets is dropped.
 */
class AssetsInfoBuilder(private val filterTypes: List<TransferType>) {
    var assets: List<UserBalanceInfo> = emptyList()
    /**
     * This must be assigned before build runs, because reading it uninitialized throws.
     */
    lateinit var baseCurrency: BaseCurrency
    var availableAssets: List<AssetMatrix> = emptyList()
    /**
     * This flag applies to the balance and the fiat balance but not to the price, which is always
     * formatted with false.
     */
    var hideZeroBalances = false

    /** Sort the balances, filter by transfer types, convert to UI rows. */
    fun build(): List<AssetsInfo> {
        // A daily change of exactly zero counts as positive. A balance equal to
        // CurrencyConstants.minimumAmount gives isBalanceNonZero false, because the check is
        // strictly greater than.
        val accountNr = baseCurrency.symbol
        return assets
            .sortedWith(SortByAmountDesc())
            .filter { balance ->
                filterTypes.isEmpty()
                        || availableAssets
                    .find { it.symbol == balance.symbol }
                    ?.operations
                    ?.takeIf { it.isNotEmpty() }
                    ?.any { it in filterTypes }
                    ?: false
            }
            .map { balance ->
                AssetsInfo(
                    symbol = balance.symbol,
                    balanceFormatted = MoneyUtils.formatPrice(
                        8,
                        balance.symbol,
                        balance.balance,
                        hideZeroBalances
                    ),
                    balanceFiatFormatted = MoneyUtils.formatPrice(
                        12,
                        accountNr,
                        balance.balanceFiat,
                        hideZeroBalances
                    ),
                    priceFiatFormatted = MoneyUtils.formatPrice(
                        14,
                        accountNr,
                        balance.priceFiat,
                        false
                    ),
                    priceChangeFormatted = MoneyUtils.formatPercent(
                        balance.priceChangeDaily, positive = true
                    ),
                    priceChangePositive = balance.priceChangeDaily >= BigDecimal.ZERO,
                    isBalanceNonZero = balance.balance > CurrencyConstants.minimumAmount,
                )
            }
    }
}

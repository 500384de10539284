/*
 * Checks AssetsInfoBuilder's rows over three fixed balances and an asset table, HomeAssetsState's
 * visible list, MoneyUtils's price and percent formats, and FilteringFlow's decoding of stored
 * JSON. Each test builds its inputs afresh. build() sets the builder's fields before it calls
 * build(): types chooses which assets pass, and hide masks the amounts.
 */
package app.auth2

import app.home2.HomeAssetsState
import app.model.info.UserBalanceInfo
import app.prefs.TransferType
import app.sync.FilteringFlow
import app.ui5.MoneyUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo
import java.math.BigDecimal

/**
 * The home's balance list (AssetsInfoBuilder, HomeAssetsState) and the money format it and the other screens show
 * (MoneyUtils.formatPrice's flags: 2 never masks, 4 adds the currency, 8 leaves out the plus sign).
 */
class BalanceListRulesTest {
    /**
     * Every balance has price 2; change defaults to 1. The fiat argument is the value the rows are
     * ordered by.
     */
    private fun balance(symbol: String, amount: String, fiat: String, change: String = "1") =
        UserBalanceInfo(symbol, "", BigDecimal(amount), BigDecimal(fiat), BigDecimal("2"), BigDecimal(change))

    /**
     * ETH's amount is above zero but tiny, yet its row reports isBalanceNonZero false; its change
     * of 0 still counts as positive.
     */
    private val balances = listOf(
        balance("USDT", "5", "5"), balance("BTC", "0.001", "60"), balance("ETH", "0.0000000001", "0.0000003", change = "0"),
    )

    private fun build(types: List<TransferType>, hide: Boolean = false) = AssetsInfoBuilder(types).apply {
        assets = balances
        baseCurrency = BaseCurrency.EURO
        availableAssets = listOf(
            AssetMatrix("BTC", listOf(TransferType.SWAP_CRYPTO_FIAT, TransferType.EXTERNAL_CRYPTO_TRANSFER)),
            AssetMatrix("USDT", listOf(TransferType.INTERNAL_CRYPTO_TRANSFER)),
            AssetMatrix("ETH", emptyList()),
        )
        hideZeroBalances = hide
    }.build()

    @Test
    fun balancesAreSortedByFiatValueAndFilteredByTheOperationsTheirAssetAllows() {
        val all = build(emptyList())
        // Descending fiat value: BTC 60, USDT 5, ETH 0.0000003.
        assertEquals(listOf("BTC", "USDT", "ETH"), all.map { it.symbol })
        assertEquals(listOf(true, true, false), all.map { it.isBalanceNonZero })
        assertEquals(listOf(true, true, true), all.map { it.priceChangePositive })
        // BTC's row: the amount 0.001 as it stands, fiat 60 and price 2 with one decimal and €,
        // and change 1 as +1.0%.
        assertEquals(listOf("0.001", "60.0 €", "2.0 €", "+1.0%"), all[0].let { listOf(it.balanceFormatted, it.balanceFiatFormatted, it.priceFiatFormatted, it.priceChangeFormatted) })
        // An asset stays when its table entry lists any of the given types. With an empty list all
        // stay, even ETH, which has no operations.
        assertEquals(listOf("BTC"), build(listOf(TransferType.SWAP_CRYPTO_FIAT)).map { it.symbol })
        assertEquals(listOf("BTC", "USDT"), build(listOf(TransferType.EXTERNAL_CRYPTO_TRANSFER, TransferType.INTERNAL_CRYPTO_TRANSFER)).map { it.symbol })
        // Hidden balances are masked; the asset's price is not.
        val hidden = build(emptyList(), hide = true)[0]
        assertEquals(listOf("••••", "•••• €", "2.0 €"), listOf(hidden.balanceFormatted, hidden.balanceFiatFormatted, hidden.priceFiatFormatted))
    }

    @Test
    fun homeShowsFavouritesAndHidesTheirZeroBalancesOnRequest() {
        val assets = listOf(
            AssetsInfo("BTC", "", "", "", "", true, isBalanceNonZero = true, isFavourite = true),
            AssetsInfo("ETH", "", "", "", "", true, isBalanceNonZero = false, isFavourite = true),
            AssetsInfo("USDT", "", "", "", "", true, isBalanceNonZero = true, isFavourite = false),
        )
        // By default only favourites show, so USDT drops out; with zeroBalancesShown false, ETH's
        // zero balance goes as well.
        assertEquals(listOf("BTC", "ETH"), HomeAssetsState(all = assets).visibleAssets.map { it.symbol })
        assertEquals(listOf("BTC"), HomeAssetsState(all = assets, zeroBalancesShown = false).visibleAssets.map { it.symbol })
    }

    @Test
    fun moneyIsTruncatedToTwoDecimalsForEuroAndStablecoinsAndEightOtherwise() {
        // Flag 12 is 8 + 4: the currency is added and there is no plus sign. EUR is truncated, not
        // rounded, to two decimals (.899 gives .89), with thousands grouped by spaces.
        assertEquals("1 234 567.89 €", MoneyUtils.formatPrice(12, "EUR", BigDecimal("1234567.899"), false))
        assertEquals("0.12345678 BTC", MoneyUtils.formatPrice(12, "BTC", BigDecimal("0.123456789"), false))
        // Flag 0 gives a plus sign and no currency. Lower-case usdt still gets two decimals: 2.509
        // truncates to 2.50, shown as 2.5.
        assertEquals("+2.5", MoneyUtils.formatPrice(0, "usdt", BigDecimal("2.509"), false))
        // 14 also carries flag 2, so the masking request in the last argument is ignored; the next
        // line, with flag 4 alone, masks the amount but keeps the currency.
        assertEquals("-2.5 USDT", MoneyUtils.formatPrice(14, "USDT", BigDecimal("-2.50"), true))
        assertEquals("•••• USDT", MoneyUtils.formatPrice(4, "USDT", BigDecimal("-2.50"), true))
        // Percentages round half to even.
        assertEquals("+12.34%", MoneyUtils.formatPercent(BigDecimal("12.345"), true))
        // Both cases are ties: 12.345 goes to the even 4, and -0.355 goes to the even 6.
        assertEquals("-0.36%", MoneyUtils.formatPercent(BigDecimal("-0.355"), true))
    }

    /** The home's stored asset list (AssetService.observeAssets: FilteringFlow): a bad or missing value gives none. */
    @Test
    fun storedAssetListDecodesAndABadValueGivesNone() {
        val stored = flowOf("""[{"symbol":"BTC","operations":[]}]""", "{not json", null)
        @Suppress("UNCHECKED_CAST")
        val decoded = runBlocking { (FilteringFlow(stored) as Flow<List<AssetMatrix>>).toList() }
        // There is one list per emitted value: the JSON gives one AssetMatrix, while the broken
        // string and null each give an empty list.
        assertEquals(listOf(listOf(AssetMatrix("BTC", emptyList())), emptyList(), emptyList()), decoded)
    }
}

package app.assets.ui2

import app.model.info.UserBalanceInfo
import app.ui.widgets.NumberInputValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.RatePair
import widgets.NumberInputType
import java.math.BigDecimal

/** The swap screen's rules (WalletSwapUiState): value in the base currency, the 10 EUR minimum, the balance and submit checks. */
class SwapRulesTest {
    private fun asset(symbol: String) = AssetsInfo(symbol, "", "", "", "", true)
    private fun amount(v: String) = NumberInputValue.empty(NumberInputType.DECIMAL).withValue(BigDecimal(v))
    private fun rate(symbol: String, price: String) = RatePair(symbol, BigDecimal(price), BigDecimal.ZERO)
    private fun balance(symbol: String, v: String) = UserBalanceInfo(symbol, "", BigDecimal(v), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)

    private val rates = listOf(rate("BTC", "30"), rate("USDT", "1"), rate("EUR", "1.5"), rate("EURC", "1.5"))

    private fun swap(pay: String, payAmount: String, get: String = "BTC", getAmount: String = "1", payBalance: String? = "100") =
        WalletSwapUiState(
            payAsset = asset(pay), payAmount = amount(payAmount), getAsset = asset(get), getAmount = amount(getAmount),
            userBalances = listOfNotNull(payBalance?.let { balance(pay, it) }), rates = rates, baseCurrency = "EUR",
        )

    @Test
    fun payValueIsConvertedThroughTheBaseCurrencysRate() {
        assertEquals(0, BigDecimal("40").compareTo(swap("BTC", "2", get = "USDT").payValueInBaseCurrency))
        assertNull(swap("DOGE", "2").payValueInBaseCurrency)
        assertNull(swap("BTC", "2").copy(baseCurrency = "GBP").payValueInBaseCurrency)
    }

    @Test
    fun underTenEuroIsRefusedUnlessBothSidesAreEuro() {
        // 12 USDT at 1 over EUR's 1.5 is 8 EUR: under the minimum; 15 USDT is exactly 10 EUR: allowed.
        assertTrue(swap("USDT", "12").isMinimumValueViolated)
        assertFalse(swap("USDT", "15").isMinimumValueViolated)
        assertFalse(swap("EUR", "1", get = "EURC").isMinimumValueViolated)
        assertTrue(swap("EUR", "1", get = "BTC").isMinimumValueViolated)
        assertFalse(swap("USDT", "12").copy(rates = listOf(rate("USDT", "1"))).isMinimumValueViolated)
        assertFalse(swap("USDT", "12").canSubmit)
    }

    @Test
    fun theWholeBalanceMaySwapButNotMoreAndTheReceiveSideMustBePositive() {
        assertTrue(swap("USDT", "100").canSubmit)
        assertFalse(swap("USDT", "100").isInsufficientBalance)
        assertTrue(swap("USDT", "100.5").isInsufficientBalance)
        assertFalse(swap("USDT", "100.5").canSubmit)
        assertFalse(swap("USDT", "50", getAmount = "0").canSubmit)
        // A balance the app doesn't know counts as enough.
        assertFalse(swap("USDT", "500", payBalance = null).isInsufficientBalance)
        // Without a balance of the pay asset the swap can't be submitted (and reading canSubmit doesn't throw).
        assertFalse(swap("USDT", "50", payBalance = null).canSubmit)
    }
}

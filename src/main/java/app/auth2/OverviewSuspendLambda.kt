/*
 * Formatting helpers for the overview. They pair cards with formatted balances, total all balances
 * into one base-currency string, and build the profiles settings state. totalBalanceText is what
 * OverviewRepository.observeRates runs on each combined emission. Assets listed in
 * eurCurrencyCodes are valued through an EUR-based rate whenever that rate can be derived.
 */
package app.auth2

import app.model.info.AccountCategory
import app.model.info.BusinessAccount
import app.model.info.CardWithBalance
import app.model.info.UserBalanceInfo
import app.settings3.SettingsProfilesUiState
import app.ui5.MoneyUtils
import java.math.BigDecimal
import java.math.MathContext
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.RatePair
import org.rallevan.app.main.AppConstants

object OverviewSuspendLambda {
    /**
     * Each card's balance is looked up by asset symbol, and the first match wins. A card with no
     * balance shows zero both in its asset and in the base currency, and hidden applies to both
     * strings.
     */
    fun cardsWithBalances(
        cards: List<Card>,
        balances: List<UserBalanceInfo>,
        currency: BaseCurrency,
        hidden: Boolean
    ): List<CardWithBalance>
    { return cards.map { card -> val balance = balances.firstOrNull { it.symbol == card.asset }
        CardWithBalance(card = card, balanceFormatted = MoneyUtils.formatPrice(fracDigits = 12, symbol = card.asset, value = balance?.balance ?: BigDecimal.ZERO, isHidden = hidden), balanceInBaseCurrencyFormatted = MoneyUtils.formatPrice(fracDigits = 12, symbol = currency.symbol, value = balance?.balanceFiat ?: BigDecimal.ZERO, isHidden = hidden)) }
    }

    fun totalBalanceText(
        hidden: Boolean,
        balances: List<UserBalanceInfo>,
        currency: BaseCurrency,
        rates: List<RatePair>
    ): String
    { if (hidden) return "\u2022\u2022\u2022\u2022\u2022\u2022"
        // The hidden case has already returned a fixed mask, so no rate is read for it and the
        // final formatting passes isHidden = false.
        val baseSymbol = currency.symbol
        // Price of one EUR expressed in the base currency; EUR-pegged assets are valued with it.
        val baseInEur = if (baseSymbol == "EUR") {
            BigDecimal.ONE
        } else {
            val eurRate = rates.firstOrNull { it.symbol == "EUR" }?.price
            val baseRate = rates.firstOrNull { it.symbol == baseSymbol }?.price
            // If either the EUR rate or the base rate is missing, baseInEur is null and assets in
            // eurCurrencyCodes fall back to their own priceFiat.
            if (eurRate != null && baseRate != null) {
                // Divided to 16 significant digits (keeping the scale of eurRate, 1 over a BTC
                // rate of 95238 gave 0); a zero base rate throws.
                eurRate.divide(baseRate, MathContext.DECIMAL64)
            } else {
                null
            }
        }
        // Example: with base USD, an EUR price of 1.1 and a USD price of 1, baseInEur is 1.1. A
        // balance of 10 in a eurCurrencyCodes asset then adds 11, and 0.5 of an asset with
        // priceFiat 100 adds 50, for a total of 61. An empty list gives zero.
        val total = balances.fold(BigDecimal.ZERO) { sum, balance ->
            val rate = if (balance.symbol in AppConstants.eurCurrencyCodes && baseInEur != null) {
                baseInEur
            } else {
                balance.priceFiat
            }
            sum.add(balance.balance.multiply(rate))
        }
        return MoneyUtils.formatPrice(fracDigits = 14, symbol = currency.symbol, value = total, isHidden = false)
    }

    /**
     * The business details become null whenever enabled is false, whatever value was passed in.
     */
    fun profilesUiState(
        enabled: Boolean,
        activeAccountType: AccountCategory,
        mainAccountId: String,
        business: BusinessAccount?
    ): SettingsProfilesUiState = SettingsProfilesUiState(isBusinessEnabled = enabled, activeAccountType = activeAccountType, mainAccountId = mainAccountId, business = if (enabled) business else null)
}

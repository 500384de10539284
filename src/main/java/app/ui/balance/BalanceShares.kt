package app.ui.balance

import app.model.info.UserBalanceInfo
import java.math.BigDecimal
import java.math.RoundingMode
import org.rallevan.app.main.AppConstants

/**
 * The part of the total fiat value that is held in euro assets (AppConstants.eurCurrencyCodes), from 0 to 1;
 * the balance screen's chart shows it as the card share and the rest as the crypto share. No value at all
 * gives 0.
 */
fun fiatShare(balances: List<UserBalanceInfo>): Float {
    val total = balances.fold(BigDecimal.ZERO) { sum, it -> sum + it.balanceFiat }
    if (total.signum() <= 0) return 0f
    val fiat = balances.filter { AppConstants.eurCurrencyCodes.contains(it.symbol) }
        .fold(BigDecimal.ZERO) { sum, it -> sum + it.balanceFiat }
    return fiat.divide(total, 4, RoundingMode.HALF_EVEN).toFloat()
}

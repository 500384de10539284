package app.mirelix

import app.support.ApiErrorMapper
import app.support.ExchangeRate
import app.support.priceOf
import java.math.BigDecimal
import java.math.RoundingMode
import org.rallevan.app.main.AssetCurrencies
import org.rallevan.app.main.TwoDecimalCurrencies
import org.rallevan.app.model.datastore.AllUserBalances

/**
 * Builds one option per currency whose fee cost can be priced, ordered by ascending balance.
 */
internal suspend fun balanceOptions(
  allBalances: AllUserBalances,
  rates: List<ExchangeRate>,
  inferredFeeEur: BigDecimal,
): List<BusinessActivationOption> {
  val entries = allBalances.balances
  // Sums all balances per symbol; positive totals are kept, and asset currencies are kept even at
  // zero.
  val groups = entries.groupBy { it.symbol }
  val totals =
    groups
      .mapValues { (_, balances) ->
        balances.fold(BigDecimal.valueOf(0L)) { total, value -> total.add(value.balance) }
      }
      .filter { (currency, total) -> total.signum() > 0 || currency in AssetCurrencies.symbols }

  return totals
    .mapNotNull { (currency, balance) ->
      val cost =
        if (currency == "EUR") {
          // The fee is already in EUR, so no conversion is needed.
          inferredFeeEur
        } else {
          val unitPrice = ApiErrorMapper.priceOf(currency, rates)
          // Currencies without a rate, or any currency when EUR has no rate, yield no option.
          if (unitPrice == null) {
            null
          } else {
            val euroPrice = ApiErrorMapper.priceOf("EUR", rates)
            if (euroPrice == null) {
              null
            } else {
              val price = inferredFeeEur.multiply(euroPrice)
              // Currencies with two decimal places are rounded to cents, the rest to eight digits.
              val scale =
                if (TwoDecimalCurrencies.symbols.any { it.equals(currency, ignoreCase = true) }) {
                  2
                } else {
                  8
                }
              // Rounding UP keeps the cost from being understated: fee 2, EUR price 1.1 and unit
              // price 0.3 give 7.333… and then 7.34 at two decimals.
              price.divide(unitPrice, scale, RoundingMode.UP)
            }
          }
        }

      if (cost != null) {
        BusinessActivationOption(currency, balance, cost)
      } else {
        null
      }
    }
    .sortedBy { it.balance }
}

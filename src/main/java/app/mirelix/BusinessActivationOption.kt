package app.mirelix

import java.math.BigDecimal

data class BusinessActivationOption(val symbol: String, val balance: BigDecimal, val amount: BigDecimal) {
  /**
   * compareTo ignores scale, so a balance of 5.0 enables an amount of 5.00.
   */
  fun isEnabled(): Boolean = balance.compareTo(amount) >= 0
}

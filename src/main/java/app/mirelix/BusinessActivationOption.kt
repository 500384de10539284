package app.mirelix

import java.math.BigDecimal

data class BusinessActivationOption(@JvmField val symbol: String, @JvmField val balance: BigDecimal, val amount: BigDecimal) {
  /**
   * compareTo ignores scale, so a balance of 5.0 enables an amount of 5.00.
   */
  fun isEnabled(): Boolean = balance.compareTo(amount) >= 0

  /** The option's fee in its own currency (amount), under the field name the Java comparators read. */
  @JvmField
  val cost: BigDecimal = amount

  /** The same test as isEnabled, under the name ReverseAmountComparator calls. */
  fun hasSufficientBalance(): Boolean = isEnabled()
}

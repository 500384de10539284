/*
 * Serializable price snapshot for one symbol, whose price and daily change are BigDecimal values
 * that go through a custom serializer.
 */
package org.rallevan.app.model.ui

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import org.rallevan.app.util.BigDecimalSerialization

@Serializable
public data class RatePair(
  val symbol: String,
  @Serializable(with = BigDecimalSerialization::class)
  val price: BigDecimal,
  @Serializable(with = BigDecimalSerialization::class)
  val changeDaily: BigDecimal,
) {
  public companion object {
    /**
     * EMPTY has a blank symbol, a price of one and zero daily change.
     */
    public val EMPTY: RatePair = RatePair(
      symbol = "",
      price = BigDecimal.ONE,
      changeDaily = BigDecimal.ZERO,
    )
  }
}

/*
 * Activation result with saga id, amount and payment time, plus a compact toString.
 */
package app.mirelix

import java.math.BigDecimal

data class ActivatedEvent(val sagaId: String, val amount: BigDecimal, val paidAt: Long) : ActivationResult {
  override fun toString(): String = "Activated(sagaId=$sagaId, amount=$amount, paidAt=$paidAt)"
}

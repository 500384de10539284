/*
 * A payment event that records a saga id, the paid value and the paid time.
 */
package app.payment5

internal data class PaymentActivated(
    val sagaId: String,
    val paid: String,
    val paidAt: Long
) : PaymentEvent {
    override fun toString(): String = "Activated(sagaId=$sagaId, paid=$paid, paidAt=$paidAt)"
}

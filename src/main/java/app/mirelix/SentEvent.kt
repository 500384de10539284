/*
 * Send outcome carrying the saga id of a successful transfer.
 */
package app.mirelix

data class SentEvent(val sagaId: String) : SendEvent {
  override fun toString(): String = "Sent(sagaId=$sagaId)"
}

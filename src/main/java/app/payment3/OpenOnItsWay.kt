/*
 * Event carrying the saga id of a placed card order.
 */
package app.payment3

data class OpenOnItsWay(val sagaId: String) : PhysicalCardPaymentEvent

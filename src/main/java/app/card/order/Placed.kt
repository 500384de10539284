/*
 * Successful order result, carrying the saga id returned by the order API.
 */
package app.card.order

data class Placed(val sagaId: String) : CardOrderResult

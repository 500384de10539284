/*
 * Immutable value pairing an id string with a symbol string.
 */
package app.model.info

data class PaymentReaction(
    val id: String,
    val symbol: String
)

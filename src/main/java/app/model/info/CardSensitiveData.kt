/*
 * Carries a card's number and CVV together as one value.
 */
package app.model.info

data class CardSensitiveData(
    @JvmField
    val cardNumber: String,
    @JvmField
    val cvv: String
)

package app.model.info

/**
 * Both values are kept as strings, so leading zeros survive.
 */
data class CardSensitiveData(
    val cardNumber: String,
    val cvv: String
)

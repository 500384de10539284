/*
 * Carries card, transaction, merchant and formatted amount details for one request.
 */
package app.model.info

data class DrabelixRequest(
    val localCardId: String,
    val transactionId: String,
    val merchantName: String,
    val amountFormatted: String,
    val cardLast4: String
)

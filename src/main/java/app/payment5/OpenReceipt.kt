/*
 * Carries the transaction id the success screen navigates to for a receipt.
 */
package app.payment5

internal data class OpenReceipt(val transactionId: String)

/*
 * Pairs a peer's display name with its account id; equality covers both.
 */
package app.ble.ui

data class ShakeToPayRecipient(val name: String, val accountId: String)

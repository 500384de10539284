/*
 * Pairs a recipient account id with an optional display name.
 */
package app.payout2

data class RalleVanRecipient(val accountId: String, val name: String?)

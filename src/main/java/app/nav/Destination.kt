/*
 * Sealed Destination root whose two nested data classes carry a transaction id or invite code.
 */
package app.nav

sealed class Destination {
    data class TransactionDestination(val transactionId: String) : Destination() {
        override fun toString(): String = "Transaction(id=$transactionId)"
    }
    data class InviteCodeDestination(val code: String) : Destination() {
        override fun toString(): String = "InviteCode(code=$code)"
    }
}
